/*
 * Checks one argument against the index unit name pattern and returns the result as the exit code:
 * 0 valid, 1 blank, 2 mismatch, 42 wrong count.
 */
package com.ds.apollo.er.crawler.checkers;

import java.util.regex.Pattern;

public class IndexUnitNameChecker {

	/**
	 * Matches 3DSpaceOP alone or with an underscore suffix, e.g. 3DSpaceOP_a1.
	 */
	public static final Pattern INDEX_UNIT_NAME_PATTERN = Pattern.compile("^3DSpaceOP(_[\\w]+)?$");

	public static void main(String[] args) {
		System.exit(check(args));
	}

	protected static int check(String[] args) {
		if (args.length <= 0 || args.length > 1)
			return 42;

		// not blank
		if (args[0] == null || args[0].isBlank()) {
			return 1;
		}

		if (!INDEX_UNIT_NAME_PATTERN.matcher(args[0]).matches()) {
			return 2;
		}
		return 0;
	}

}
