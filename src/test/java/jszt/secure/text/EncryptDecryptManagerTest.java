/*
 * Exercises EncryptDecryptManager's registry of crypters keyed by class name: registering the AES
 * class, fetching it and decrypting a known sample, plus the errors getCrypter gives for unknown
 * or null names. The last test shows the registry holds one entry per name, so a single removal
 * undoes any number of registrations.
 */
package jszt.secure.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import jszt.secure.text.inter.EncryptDecrypt;

public class EncryptDecryptManagerTest {
	private static final String AES = "jszt.secure.text.impl.AECCryption";

	/**
	 * Registers before every fetch, so each test can call this again; registering a name twice
	 * does not throw.
	 */
	private static EncryptDecrypt aes() throws Exception {
		EncryptDecryptManager.registCrpter(AES);
		return EncryptDecryptManager.getCrypter(AES);
	}

	@Test
	public void decryptsSampleThroughRegistry() throws Exception {
		assertEquals("123456", aes().Decrypt("992D2EC6D8FD3300D3AC5691737FCE1D", "aes1.1"));
	}

	@Test
	public void decryptGivesNullForWrongKeyOrNonHex() throws Exception {
		EncryptDecrypt crypter = aes();
		assertNull(crypter.Decrypt("992D2EC6D8FD3300D3AC5691737FCE1D", "aes1.2"));
		assertNull(crypter.Decrypt("not hex!", "aes1.1"));
	}

	@Test
	public void unregisteredNameThrowsWithName() throws Exception {
		// An unknown name surfaces as a NullPointerException whose message names the class, not as
		// ClassNotFoundException.
		try {
			EncryptDecryptManager.getCrypter("never.Registered");
			fail();
		} catch (NullPointerException e) {
			assertEquals("never.Registered not found!", e.getMessage());
		}
	}

	@Test(expected = ClassNotFoundException.class)
	public void nullNameThrowsClassNotFound() throws Exception {
		EncryptDecryptManager.getCrypter(null);
	}

	@Test(expected = NullPointerException.class)
	public void nameRegisteredTwiceAndRemovedOnceIsGone() throws Exception {
		EncryptDecryptManager.registCrpter("twice.Registered");
		EncryptDecryptManager.registCrpter("twice.Registered");
		EncryptDecryptManager.removeCrpter("twice.Registered");
		EncryptDecryptManager.getCrypter("twice.Registered");
	}
}
