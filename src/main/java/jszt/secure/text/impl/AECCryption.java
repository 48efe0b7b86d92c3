package jszt.secure.text.impl;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import jszt.secure.text.CommonUtils;
import jszt.secure.text.inter.EncryptDecrypt;

/***********
 * AES decrypter: AES/ECB/PKCS5Padding, key = MD5 of the key text (UTF-8).
 *********/
public class AECCryption implements EncryptDecrypt {

	/***********
	 * decrypt.
	 * @param encrypted upper-case hex, as CommonUtils.bytesToHexStr writes it
	 * @param key key text
	 * @return the plain text, or null on any failure
	 *********/
	public String Decrypt(String encrypted, String key) {
		try {
			// MD5 always gives 16 bytes, so any key text becomes an AES-128 key.
			byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
			// Non-hex input or a wrong key makes this throw, so callers get null.
			return new String(cipher.doFinal(CommonUtils.hexStrTobytes(encrypted)), "UTF-8");
		}
		catch (Exception ex)
		{
			return null;
		}
	}

}
