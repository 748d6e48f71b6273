/*
 * Checks NotBlankChecker's exit codes: 0 for text, 1 for whitespace only, and 42 for no argument
 * or two arguments.
 */
package com.ds.apollo.er.crawler.checkers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NotBlankCheckerTest {

	@Test
	void answersThroughExitCode() {
		assertEquals(0, NotBlankChecker.check(new String[] { "value" }));
		// A tab and a space together still count as blank.
		assertEquals(1, NotBlankChecker.check(new String[] { " \t" }));
		assertEquals(42, NotBlankChecker.check(new String[] {}));
		assertEquals(42, NotBlankChecker.check(new String[] { "a", "b" }));
	}

}
