/*
 * Registers one decrypter by class name, fetches it from the manager, decrypts a fixed hex string
 * with a fixed key, and prints the result.
 */
package jszt.secure.text;

import jszt.secure.text.inter.EncryptDecrypt;

/********
 * 测试类
 *
 *******/
public class Test {
	public static void main(String[] args) {
		try {
			//注册加密器
			EncryptDecryptManager.registCrpter("jszt.secure.text.impl.AECCryption");
			EncryptDecrypt crypter =
					EncryptDecryptManager.getCrypter("jszt.secure.text.impl.AECCryption");
			//解密字串
			String decrypted = crypter.Decrypt("992D2EC6D8FD3300D3AC5691737FCE1D",
                    "aes1.1");
			System.out.println("123456#" + decrypted);
		} catch (Exception e) {
			// Failures from registration, reflection or decryption are only printed.
			e.printStackTrace();
		}
	}
}
