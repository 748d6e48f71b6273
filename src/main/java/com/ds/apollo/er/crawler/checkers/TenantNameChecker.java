/*
 * Checks one tenant name argument and exits with a code: 0 valid, 1 blank, 2 mismatch, 42 wrong
 * count.
 */
package com.ds.apollo.er.crawler.checkers;

import java.util.regex.Pattern;

public class TenantNameChecker {

	/**
	 * The whole string must be 1 to 40 ASCII letters, digits or underscores, so acme_01 passes and
	 * acme-01 returns 2.
	 */
	public static final Pattern TENANT_PATTERN = Pattern.compile("[a-zA-Z0-9_]{1,40}");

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

		if (!TENANT_PATTERN.matcher(args[0]).matches()) {
			return 2;
		}
		return 0;
	}

}
