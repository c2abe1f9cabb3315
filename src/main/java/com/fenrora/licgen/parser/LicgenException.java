package com.fenrora.licgen.parser;

/**
 * Thrown when a LicGen API call returns a status other than
 *  {@link LicgenConstants#SNTL_LICGEN_SUCCESS}.
 */
public class LicgenException extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * Final and set only in the constructor, so callers can branch on the library's code instead
	 * of parsing the message.
	 */
	private final int status;

	/**
	 * Creates the exception for a failed LicGen API call.
	 *
	 * @param status
	 *  			The status code returned by the library, one of {@link LicgenConstants}.
	 *
	 * @param message
	 *  			What failed.
	 */
	public LicgenException(int status, String message)
	{
		super(message);
		this.status = status;
	}

	/**
	 * Returns the status code returned by the library.
	 *
	 * @return One of the codes in {@link LicgenConstants}.
	 */
	public int getStatus()
	{
		return status;
	}
}
