/*
 * Runs Google sign-in and sign-out through Android's Credential Manager and hands the signed-in
 * account's details to a caller-supplied DataFetch callback. loginClick builds a hashed nonce and
 * a Google ID option, then requests a credential in the lifecycle coroutine scope. It routes the
 * response to handleSignIn, which forwards only Google ID token credentials. logout clears the
 * stored credential state in the same scope. A private suspend helper checks an ID token string
 * against the client ID on the IO dispatcher and returns its subject.
 */
package com.ixrevel.split.expenses.utils

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.lifecycleScope

import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.Companion.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.google.api.client.googleapis.auth.oauth2.GoogleIdTokenVerifier
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.ixrevel.split.expenses.R

import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The caller supplies the context and credential manager, and dataFetch receives the outcome of a
 * successful Google sign-in.
 */
class LoginConstance(context: Context, credentialManager: CredentialManager, private var dataFetch: DataFetch) : AppCompatActivity(){


    private val myTAG = "SHIVA_TAG"
    /**
     * This is null until the first loginClick and is rebuilt on each call.
     */
    private var googleIdOption: GetGoogleIdOption? = null
    private var context: Context = context
    private var credentialManager: CredentialManager = credentialManager

    fun loginClick() {

        // A random UUID is hashed with SHA-256, so the nonce sent with the request is a
        // 64-character lowercase hex string: 32 bytes at two hex digits each.
        val ranNonce: String = UUID.randomUUID().toString()
        val bytes: ByteArray = ranNonce.toByteArray()
        val md: MessageDigest = MessageDigest.getInstance("SHA-256")
        val digest: ByteArray = md.digest(bytes)
        // The fold starts from an empty string and appends each byte as two hex digits, so 0x0a
        // gives "0a" and a negative byte such as -1 gives "ff".
        val hashNonce: String = digest.fold("", { str, it ->
            str + java.lang.String.format("%02x", it)
        })
        // Turning off the authorized-account filter offers every Google account on the device, not
        // only ones used before. Auto-select lets a single eligible account be chosen without a
        // prompt.
        googleIdOption =
            GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(context.getString(R.string.client_id))
                .setAutoSelectEnabled(true)
                .setNonce(hashNonce)
                .build()

        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption!!)
            .build()

        // getCredential suspends, so it runs in the coroutine. A failed or dismissed request is
        // only logged, and dataFetch is not called.
        lifecycleScope.launch {
            try {
                val result = credentialManager.getCredential(
                    context = context,
                    request = request
                )
                handleSignIn(result)
            } catch (e: GetCredentialException) {
                Log.d(myTAG, "Fail to get credential: ${e.message} ")
            }
        }
    }


    private suspend fun handleSignIn(result: GetCredentialResponse) {
        // Only the Google ID token branch reaches dataFetch. Passkey and password credentials are
        // accepted but produce no callback.
        when (val credential = result.credential) {
            is PublicKeyCredential -> {
                // Passkey sign-in is not handled.
            }

            is PasswordCredential -> {
                val username = credential.id
                Log.d(myTAG, "handleSignIn: username: $username")
            }

            is CustomCredential -> {
                if (credential.type == TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        // Hand the Google account details over to the caller.
                        val googleIdTokenCredential = GoogleIdTokenCredential
                            .createFrom(credential.data)
                        // displayName and profilePictureUri may be null, matching the nullable
                        // parameters of DataFetch.getResponse.
                        dataFetch.getResponse(googleIdTokenCredential.idToken,googleIdTokenCredential.id, googleIdTokenCredential.displayName, googleIdTokenCredential.profilePictureUri)
                    } catch (e: GoogleIdTokenParsingException) {
                        Log.e(myTAG, "Received an invalid google id token response", e)
                    }
                } else {
                    // Catch any unrecognized custom credential type here.
                    Log.e(myTAG, "Unexpected type of credential")
                }
            }

            else -> {
                // Catch any unrecognized credential type here.
                Log.e(myTAG, "Unexpected type of credential")
            }
        }
    }

    /**
     * On success this returns the token's subject, the account's unique Google user ID. It returns
     * an empty string when verify yields null, for example because of a bad signature, a wrong
     * audience or an expired token.
     */
    private suspend fun getIdToken(idTokenString: String): String {
        try {
            return withContext(Dispatchers.IO) {
                // Verification may fetch Google's public signing keys over the network, which is
                // why it runs on the IO dispatcher.
                val verifier = GoogleIdTokenVerifier.Builder(
                    NetHttpTransport(), GsonFactory.getDefaultInstance()
                )
                    .setAudience(listOf(context.getString(R.string.client_id)))
                    .build()
                val idToken = verifier.verify(idTokenString)

                idToken?.payload?.subject ?: ""
            }
        } catch (e: GeneralSecurityException) {
            // Checked security and network errors are rethrown as unchecked exceptions to the
            // caller.
            throw RuntimeException(e)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    fun logout() {
        lifecycleScope.launch {
            // The try sits inside the coroutine, where clearCredentialState throws.
            try {
                val clearRequest = ClearCredentialStateRequest()
                // Clearing the providers' credential state stops the next loginClick from silently
                // auto-selecting the same account.
                credentialManager.clearCredentialState(clearRequest)

                Log.d(myTAG, "User logged out successfully")
            } catch (e: Exception) {
                Log.e(myTAG, "Error while logging out: ${e.localizedMessage}")
            }
        }
    }

    /**
     * The caller implements this to receive the ID token and profile data after a Google sign-in.
     */
    interface DataFetch {
        fun getResponse(idToken: String, id: String, displayName: String?, profilePictureUri: Uri?)
    }
}
