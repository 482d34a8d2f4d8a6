// Stand-in for the Google account picker, the sign-in service that answers Credential Manager's
// GetGoogleIdOption on a device (through Google Play services). That service can't be had here.
// This provider answers for the one account that the settings name: SPLIT_GOOGLE_EMAIL, with
// SPLIT_GOOGLE_NAME as its display name. With no SPLIT_GOOGLE_EMAIL it answers as a device with no
// Google account does (NoCredentialException). The id token is an opaque string made per account:
// no signature, nothing from Google.
// androidx.credentials reaches it through the manifest's service meta-data
// "androidx.credentials.CREDENTIAL_PROVIDER_KEY": the provider it uses when the framework's
// credential service is absent (before Android 14, or a device without that service).
package stubsignin;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.Executor;

public class GoogleAccountPicker implements CredentialProvider {

    public GoogleAccountPicker(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
                                Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        String email = System.getenv("SPLIT_GOOGLE_EMAIL");
        if (TextUtils.isEmpty(email)) {
            executor.execute(() -> callback.onError(new NoCredentialException("No Google account on this device")));
            return;
        }
        String idToken = "stub-id-token-" + UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8));
        GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder()
                .setId(email)
                .setIdToken(idToken)
                .setDisplayName(System.getenv("SPLIT_GOOGLE_NAME"))
                .build();
        executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
                                   Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("The account picker saves no credentials")));
    }

    /** Nothing is kept between requests, so there is nothing to clear. */
    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
                                  Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }

    /** The manifest entry that carries the provider's class name in its meta-data. */
    public static class MetadataHolder extends Service {

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
