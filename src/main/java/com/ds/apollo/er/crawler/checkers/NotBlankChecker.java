/*
 * Exits 0 for one non-blank argument, 1 if it is blank, and 42 for any other argument count.
 */
package com.ds.apollo.er.crawler.checkers;

public class NotBlankChecker {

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

		return 0;
	}

}
