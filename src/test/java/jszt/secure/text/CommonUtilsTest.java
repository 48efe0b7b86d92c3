/*
 * Checks CommonUtils hex conversion: bytes encode as upper-case hex, decoding takes either case,
 * and empty, odd-length or non-hex text decodes to null.
 */
package jszt.secure.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CommonUtilsTest {
	@Test
	public void hexRoundTrip() {
		// -1 is byte 0xFF, so the bytes cover zero, a high-bit value and all ones.
		byte[] bytes = new byte[] {0, (byte) 0xA5, -1};
		assertEquals("00A5FF", CommonUtils.bytesToHexStr(bytes));
		assertArrayEquals(bytes, CommonUtils.hexStrTobytes("00A5FF"));
		assertArrayEquals(bytes, CommonUtils.hexStrTobytes("00a5ff"));
	}

	@Test
	public void hexStrTobytesGivesNullForBadInput() {
		assertNull(CommonUtils.hexStrTobytes(""));
		assertNull(CommonUtils.hexStrTobytes("ABC"));
		assertNull(CommonUtils.hexStrTobytes("0G"));
	}
}
