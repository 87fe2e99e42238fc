/*
 * Stub server (stand-in for the app's server, not the real one): the content encryption that the app's
 * NovelRepository undoes. The IV is the server's one copy of the value in the app's
 * com.app.bimo.library_common.constant.Constant (AESIv2Content); the key is the content key that the
 * server hands out through client/config/value.
 */
package stubserver

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object StubCrypto {
    /** Copy of Constant.AESIv2Content: the IV of `_v == 2` chapter content. */
    val CONTENT_IV: ByteArray = "bimoTextAesIv16B".toByteArray(Charsets.UTF_8)

    /** The content and path keys the server gives out: made once per process, so a restarted stub keeps them. */
    val CONTENT_KEY = newKey()
    val PATH_KEY = newKey()

    /** A fresh 16-character AES key, as the server gives out for content and paths. */
    fun newKey(): String {
        val chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789"
        val random = SecureRandom()
        return (1..16).map { chars[random.nextInt(chars.length)] }.joinToString("")
    }

    /** Base64 of AES/CBC/PKCS5Padding ciphertext, as EncryptUtils.decryptBase64AES reads it. */
    fun encrypt(text: String, key: String, iv: ByteArray): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(iv))
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)))
    }

    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
