/*
 * Keeps a shared list of registered class names and builds EncryptDecrypt objects from them by
 * reflection. A name must be passed to registCrpter before getCrypter will return an object for
 * it. Every access to the list is synchronized on the list, and each getCrypter call creates a new
 * instance.
 */
package jszt.secure.text;

import java.util.ArrayList;
import java.util.List;

import jszt.secure.text.inter.EncryptDecrypt;

public class EncryptDecryptManager {
	/********
	 * 加密器类工厂
	 *
	 *******/

	/**********
	 * 已注册加密器集合
	 *******/
	private static final List<String> registeredCrypters = new ArrayList<String>();

	/***********
	 * register Crypter.
	 * param : crypterName 加密器类名.
	 *        需要实现接口 EncryptDecrypt的类名
	 *********/
	public static void registCrpter(String crypterName)
			throws Exception {
		if (registeredCrypters == null)
			throw new NullPointerException();
		synchronized (registeredCrypters) {
			// Duplicates are skipped, so registering the same name twice leaves a single entry.
			if (!registeredCrypters.contains(crypterName))
			{
				registeredCrypters.add(crypterName);
			}
		}
	}
	/***********
	 * remove Crypter.
	 * param : crypterName 加密器类名.
	 *
	 *********/
	public static void removeCrpter(String crypterName)
			throws Exception {
		if (registeredCrypters == null)
			return;
		synchronized (registeredCrypters) {
			registeredCrypters.remove(crypterName);
		}
	}

	/********
	 * 取已注册的加密器。
	 * param classname : 已注册的加密器类名。
	 *********/
	public static EncryptDecrypt getCrypter(String classname)
			throws Exception {
		if (classname == null)
			throw new ClassNotFoundException();

		synchronized (registeredCrypters) {
            //从已注册加密器列表中查找指定的加密器名称
			for (String registered : registeredCrypters) {
				if (registered.equals(classname))
					return (EncryptDecrypt) Class.forName(classname).newInstance();
			}
			// Reached only for unregistered names; a registered name whose class is missing or
			// does not implement EncryptDecrypt fails inside Class.forName or the cast instead.
			throw new NullPointerException(classname + " not found!");
		}
	}

}
