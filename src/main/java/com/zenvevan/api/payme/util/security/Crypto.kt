/*
 * Produces values for payment and wallet requests: Base64 RSA ciphertext and lowercase SHA-512 hex
 * signatures. Each signature method joins request fields with a key or merchant value, without
 * separators, then hashes the result through sha512. Encryption parses a PEM public key and needs
 * the BouncyCastle provider that the constructor registers.
 */
package com.zenvevan.api.payme.util.security

import com.zenvevan.api.payme.wallet.models.request.AuthorizeRequest
import com.zenvevan.api.payme.wallet.models.request.CardDataRequest
import com.zenvevan.api.payme.wallet.models.request.DeleteTokenRequest
import com.zenvevan.api.payme.wallet.models.request.OperationRequest

import java.io.IOException
import java.io.StringReader
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Security
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.encoders.Base64
import org.bouncycastle.util.io.pem.PemObject
import org.bouncycastle.util.io.pem.PemReader

class Crypto {

    /**
     * Treats the first PEM block's bytes as an X.509 public key without checking its header; a
     * string with no PEM block makes the non-null assignment throw.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private fun getRSAKeyFromPEMKey(pemString: String): PublicKey {
        PemReader(StringReader(pemString)).use { pemReader ->
            val publicKeyObject: PemObject = pemReader.readPemObject()
            val pemKeyData: ByteArray = publicKeyObject.content
            val keyFactory: KeyFactory = KeyFactory.getInstance(CRYPTO_METHOD)
            return keyFactory.generatePublic(X509EncodedKeySpec(pemKeyData))
        }
    }

    // Lowercase hex digest of the UTF-8 bytes
    private fun hashWithAlgorithm(value: String, algorithm: String): String {
        val md = MessageDigest.getInstance(algorithm)
        val hashedData = md.digest(value.toByteArray())
        var hashedString = ""
        for (b in hashedData) {
            // Each byte gives two hex digits, negative bytes included, so a 64-byte digest gives
            // 128 characters.
            hashedString += String.format("%02x", b)
        }
        return hashedString
    }

    private fun sha512(value: String) = hashWithAlgorithm(value, "SHA-512")

    // RSA-encrypts the value with the PEM public key and returns it as Base64
    fun encrypt(value: String, publicKey: String): String {
        val rsaKey: PublicKey = getRSAKeyFromPEMKey(publicKey)
        // The BC provider resolves only because init registered it; PKCS#1 padding caps input at
        // key bytes minus 11, e.g. 245 bytes for a 2048-bit key.
        val cipher: Cipher = Cipher.getInstance(CRYPTO_TRANSFORM, CIPHER_PROVIDER)
        cipher.init(Cipher.ENCRYPT_MODE, rsaKey)
        // A 2048-bit key gives 256 ciphertext bytes, which is 344 Base64 characters.
        return Base64.toBase64String(cipher.doFinal(value.toByteArray()))
    }

    /**
     * Input order is number, amount, currency code, then key; a null operation or field appends
     * the text null.
     */
    fun getAuthorizeSignature(request: AuthorizeRequest, signatureKey: String): String {
        val signatureValue = StringBuilder()
                .append(request.operation?.number)
                .append(request.operation?.amount)
                .append(request.operation?.currencyCode)
                .append(signatureKey)
                .toString()
        return sha512(signatureValue)
    }

    /**
     * Same input as getAuthorizeSignature, taken from an OperationRequest.
     */
    fun getOperationSignature(request: OperationRequest, signatureKey: String): String {
        val signatureValue = StringBuilder()
                .append(request.operation?.number)
                .append(request.operation?.amount)
                .append(request.operation?.currencyCode)
                .append(signatureKey)
                .toString()
        return sha512(signatureValue)
    }

    /**
     * Merchant, then the request's user and device.
     */
    fun getWalletListSha512(request: CardDataRequest, merchant: String) =
            sha512(merchant + request.user + request.device)

    /**
     * Order is merchant, partner identifier, PEM key, card token, user, device; a null argument
     * contributes the text null.
     */
    fun getWalletAddSha512(partnerIdentifier: String?, pemKey: String?, cardTokenRequest: String?,
                           user: String?, device: String, merchant: String) =
            sha512(merchant + partnerIdentifier + pemKey + cardTokenRequest + user + device)

    /**
     * Order is merchant, token, user, device.
     */
    fun getWalletDeleteSha512(request: DeleteTokenRequest, merchant: String) =
            sha512(merchant + request.token + request.user + request.device)

    fun getWalletUpdateSha512(merchant: String, token: String,
                              userCode: String, device: String) =
            sha512(merchant + token + userCode + device)

    companion object{
        // Crypto variables
        const val CRYPTO_TRANSFORM = "RSA/ECB/PKCS1Padding"
        const val CRYPTO_METHOD = "RSA"
        const val CIPHER_PROVIDER = "BC"
    }

    init {
        // Runs for each instance; re-adding a provider that is already installed leaves the
        // provider list unchanged.
        Security.addProvider(BouncyCastleProvider())
    }
}
