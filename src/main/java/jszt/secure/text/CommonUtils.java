/*
 * Converts byte arrays to uppercase hex text with two digits per byte, and converts such text back
 * to bytes; both directions return null for null or empty input.
 */
package jszt.secure.text;

import java.nio.ByteBuffer;

public class CommonUtils {
	public static String bytesToHexStr(byte[] b)
	{
		String hexStr = "";
		String stmp = "";
		if (b == null)
			return null;
		if (b.length == 0)
			return null;

		for (int i = 0; i < b.length; i++)
		{
			// Masking with 0xFF maps a negative byte such as -1 to 255, so it prints as ff rather
			// than ffffffff.
			stmp = Integer.toHexString(b[i] & 0XFF); //十进制转换为十六进制
			if (stmp.length() == 1)
			{
				hexStr = hexStr + "0" + stmp;
			}
			else {
				hexStr = hexStr + stmp;
			}
		}
		return hexStr.toUpperCase();
	}
	public static byte[] hexStrTobytes(String hexStr)
	{
		if (hexStr == null)
			return null;
		if (hexStr.length() == 0)
			return null;
		if (hexStr.length() % 2 != 0)
			return null;

		ByteBuffer bf = ByteBuffer.allocate(hexStr.length() / 2);
		byte b0, b1;

		try {
		    for (int i = 0; i < hexStr.length(); i = i + 2)
		    {
		    	b0 = Byte.decode("0x0" + hexStr.charAt(i));
		    	// The high digit is shifted four bits left and OR-ed with the low one, so A5 gives
		    	// 0xA0 | 0x05.
		    	b0 = (byte) (b0 << 4);
		    	b1 = Byte.decode("0x0" + hexStr.charAt(i + 1));

		    	bf.put((byte) (b0 | b1));
		    }
		}
		catch (Exception ex)
		{
			// A non-hex character makes Byte.decode throw, which returns null here.
			return null;
		}

		return bf.array();

	}

}
