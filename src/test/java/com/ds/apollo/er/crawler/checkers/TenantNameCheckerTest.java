/*
 * Checks TenantNameChecker's exit codes for the length and the characters of a tenant name.
 */
package com.ds.apollo.er.crawler.checkers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TenantNameCheckerTest {

	@Test
	void acceptsUpToFortyWordCharacters() {
		// Nine characters repeated four times plus four gives exactly 40 word characters; one more
		// gives code 2.
		String forty = "Tenant_01".repeat(4) + "abcd";
		assertEquals(0, TenantNameChecker.check(new String[] { forty }));
		assertEquals(2, TenantNameChecker.check(new String[] { forty + "e" }));
		// The hyphen is not a word character, so the name gets code 2.
		assertEquals(2, TenantNameChecker.check(new String[] { "my-tenant" }));
		assertEquals(1, TenantNameChecker.check(new String[] { " " }));
	}

}
