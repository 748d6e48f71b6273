/*
 * Checks IndexUnitNameChecker's exit codes: 0 for the bare prefix or the prefix plus an underscore
 * and suffix, and 2 for any other form.
 */
package com.ds.apollo.er.crawler.checkers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class IndexUnitNameCheckerTest {

	@Test
	void acceptsThePrefixAloneOrWithSuffix() {
		assertEquals(0, IndexUnitNameChecker.check(new String[] { "3DSpaceOP" }));
		assertEquals(0, IndexUnitNameChecker.check(new String[] { "3DSpaceOP_A1" }));
		assertEquals(2, IndexUnitNameChecker.check(new String[] { "3DSpace_A1" }));
		// A trailing underscore with nothing after it gets code 2, so the suffix must not be
		// empty.
		assertEquals(2, IndexUnitNameChecker.check(new String[] { "3DSpaceOP_" }));
	}

}
