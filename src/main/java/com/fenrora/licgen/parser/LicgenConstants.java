package com.fenrora.licgen.parser;

/**
 *<P> The <code>LicgenConstants</code> class enumerates the status codes returned by the LicGen API.
 * </p> 
 *
 */

public class LicgenConstants  {

	/**
	 * Zero is the only success value; every other status, including one that matches no constant
	 * here, is treated as failure.
	 */
	public static final int SNTL_LICGEN_SUCCESS = 0;
	
	/**
	 * Failure codes are not contiguous: for example, 310007 through 310015 have no constant, so a
	 * code from the library may match none of these fields.
	 */
	public static final int SNTL_LICGEN_EXCEEDS_MAX_STRLEN = 310006;

	public static final int SNTL_LICGEN_INVALID_CHARS =	310016;

	public static final int SNTL_LICGEN_SHORT_STRING =	310017;

	public static final int	SNTL_LICGEN_PREMATURE_TERM =310018;

	public static final int	SNTL_LICGEN_REMAP_DEFAULT = 310019;
		
	public static final int SNTL_LICGEN_DECRYPT_FAIL = 310020;

	public static final int	SNTL_LICGEN_INVALID_CHKSUM = 310022;

	public static final int	SNTL_LICGEN_FIXED_STR_ERROR = 310023;

	public static final int SNTL_LICGEN_SECRET_DECRYPT_FAILURE = 310024;

	public static final int	SNTL_LICGEN_SIMPLE_ERROR = 310025;
	
	public static final int	SNTL_LICGEN_MALLOC_FAILURE = 310026;

	public static final int	SNTL_LICGEN_INTERNAL_ERROR = 310027;

	public static final int	SNTL_LICGEN_INVALID_INPUT = 310030;

	public static final int	SNTL_LICGEN_MAX_LIMIT_CROSSED = 310031;

	public static final int	SNTL_LICGEN_NO_RESOURCES = 310032;

	public static final int	SNTL_LICGEN_BAD_HANDLE	= 310033;

	public static final int	SNTL_LICGEN_FAIL = 310034;

	public static final int	SNTL_LICGEN_INVALID_VENDOR_CODE = 310035;

	public static final int	SNTL_LICGEN_VENDOR_ENCRYPTION_FAIL = 310036;

	public static final int	SNTL_LICGEN_INVALID_EXP_DATE = 310037;

	public static final int	SNTL_LICGEN_INVALID_EXP_YEAR = 310038;

	public static final int	SNTL_LICGEN_INVALID_EXP_MONTH =	310039;

	public static final int	SNTL_LICGEN_LICMETER_EXCEPTION = 310040;

	public static final int	SNTL_LICGEN_VI18N_INITIALIZE_FAIL = 310059;

	public static final int	SNTL_LICGEN_LICMETER_NOT_SUPPORTED = 310070;

	public static final int	SNTL_LICGEN_GETLOCK_FAIL = 310077;
	
	public static final int	SNTL_LICGEN_GETLOCK_TIMEOUT = 310078;
	
	public static final int	SNTL_LICGEN_VENDOR_DECRYPTION_FAIL = 310079;
	
	/**
	 * Begins with two spaces and ends with two newlines, and that spacing belongs to the value.
	 */
	public static final String SNTL_COPYRIGHT_STR = "  Copyright (C) 2019 Example Corp.\n\n"; // Copyright keyword with line breaks

}
