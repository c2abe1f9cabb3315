/*
 * Tests LicgenContext.parse: a well-formed string yields each field as an XML element, and an
 * empty string throws LicgenException holding the library's invalid-input status.
 */
package com.fenrora.licgen.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LicgenContextTest
{
	@Test
	public void parseReturnsEachFieldAsXml() throws Exception
	{
		assertEquals("<license><feature>demo</feature><version>1.0</version></license>",
				new LicgenContext().parse("feature=demo version=1.0"));
	}

	@Test
	public void failedParseCarriesTheStatus() throws Exception
	{
		try
		{
			new LicgenContext().parse("");
			// Reached only if parse returns; the AssertionError from fail is not a
			// LicgenException, so the catch below lets it through and the test fails.
			fail("parse of an empty string succeeded");
		}
		catch (LicgenException e)
		{
			assertEquals(LicgenConstants.SNTL_LICGEN_INVALID_INPUT, e.getStatus());
		}
	}
}
