package jszt.secure.text.inter;

/***********
 * 加密解密类接口
 *********/


public interface EncryptDecrypt {

	/***********
	 * 译密 decrypt.
	 * @param encrypted 加密字串
	 * @param key 解密密钥
	 * @return 解密后的字符串
	 *********/
	public abstract String Decrypt(String encrypted, String key);

}
