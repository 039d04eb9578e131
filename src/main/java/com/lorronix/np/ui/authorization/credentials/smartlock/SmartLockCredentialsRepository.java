/*
 * Implements the credentials repository on the Play services Credentials API. Each public
 * operation first subscribes to connectedApiClient, which builds and connects a fresh
 * GoogleApiClient per subscription and emits one ConnectResult. flatMap then either runs the
 * operation with that client or turns the stored CredentialsAccessError into a failure result. The
 * request, save and delete helpers wrap the API's result callback in an Observable that emits one
 * value and completes, disconnecting the client first so each connection serves one call. No
 * connection is made until a caller subscribes.
 */
package com.lorronix.np.ui.authorization.credentials.smartlock;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.lorronix.np.ui.authorization.credentials.Credentials;
import com.lorronix.np.ui.authorization.credentials.CredentialsAccessError;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;
import com.lorronix.np.ui.authorization.credentials.CredentialsResult;
import com.lorronix.np.ui.authorization.credentials.CredentialsResultStatus;
import com.lorronix.np.ui.authorization.credentials.PersonalDataResult;
import com.lorronix.np.ui.authorization.credentials.SaveResult;
import com.lorronix.np.ui.authorization.credentials.SaveResultStatus;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

class SmartLockCredentialsRepository implements CredentialsRepository {

    private static final String TAG = "SmartLockCredRepo";
    /**
     * Passed to GoogleApiClient.Builder on every connection attempt and held for the repository's
     * lifetime.
     */
    @NonNull
    private final Context context;

    SmartLockCredentialsRepository(@NonNull Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public Observable<CredentialsResult> requestCredentials() {
        // Built once per requestCredentials call and captured by the lazy pipeline, so
        // resubscribing to the returned Observable sends this same request; it asks for
        // password-based credentials.
        final CredentialRequest credentialRequest = new CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .build();
        // If the connection fails, no request is sent. The caller gets an ACCESS_ERROR result
        // carrying the connection's error, which may include a resolution intent.
        return connectedApiClient()
                .flatMap(connectResult -> connectResult.isClientAvailable()
                        ? requestWithClient(connectResult.googleApiClient, credentialRequest)
                        : Observable.just(new CredentialsResult(connectResult.credentialsAccessError,
                        CredentialsResultStatus.ACCESS_ERROR)));
    }

    @Override
    @NonNull
    public Observable<Boolean> deleteCredentials(@NonNull Credentials credentials) {
        // Without a connected client the delete is reported as false, the same value a failed
        // delete emits. The boolean alone therefore does not tell the caller which of the two
        // happened.
        return connectedApiClient()
                .flatMap(connectResult -> connectResult.isClientAvailable()
                        ? deleteWithClient(connectResult.googleApiClient, credentials)
                        : Observable.just(false));
    }

    @Override
    public Observable<SaveResult> saveCredentials(@NonNull String login, @NonNull String password) {
        // buildCredential runs inside flatMap, so the Credential is built only after a connection
        // succeeded. A failed connection yields an ACCESS_ERROR SaveResult instead.
        return connectedApiClient()
                .flatMap(connectResult -> connectResult.isClientAvailable()
                        ? saveWithClient(connectResult.googleApiClient,
                        buildCredential(login, password))
                        : Observable.just(new SaveResult(connectResult.credentialsAccessError,
                        SaveResultStatus.ACCESS_ERROR)));
    }

    /**
     * The login becomes the credential identifier and the password is attached; no account type is
     * set.
     */
    private Credential buildCredential(@NonNull String login, @NonNull String password) {
        return new Credential.Builder(login)
                .setPassword(password)
                .build();
    }

    @Override
    public Observable<PersonalDataResult> requestPersonalData() {
        // The hint picker shows a cancel button and accepts email addresses as identifiers; the
        // prompt value is passed to CredentialPickerConfig as given.
        final HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .setPrompt(3)
                        .build())
                .setEmailAddressIdentifierSupported(true)
                .build();
        // A failed connection yields a PersonalDataResult with the access error and false; a
        // connected client yields the picker intent with true.
        return connectedApiClient()
                .flatMap(connectResult -> connectResult.isClientAvailable()
                        ? requestWithCient(connectResult.googleApiClient, hintRequest)
                        : Observable.just(new PersonalDataResult(connectResult.credentialsAccessError,
                        false)));
    }

    @NonNull
    private Observable<PersonalDataResult> requestWithCient(@NonNull GoogleApiClient googleApiClient,
                                                            HintRequest hintRequest) {
        // Only builds the hint picker's PendingIntent and emits it right away; the caller has to
        // launch it to show the picker.
        PendingIntent pendingIntent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient,
                hintRequest);
        return Observable.just(new PersonalDataResult(pendingIntent, true));
    }

    @NonNull
    private Observable<SaveResult> saveWithClient(@NonNull GoogleApiClient googleApiClient,
                                                  @NonNull Credential credential) {

        // The save runs asynchronously: the subscriber gets one SaveResult from the result
        // callback, then completion.
        return Observable.create(subscriber -> Auth.CredentialsApi.save(googleApiClient,
                credential)
                .setResultCallback(status -> {
                    // Disconnecting before emitting means the client is released even if a
                    // downstream onNext throws.
                    googleApiClient.disconnect();
                    if (status.isSuccess()) {
                        subscriber.onNext(new SaveResult(SaveResultStatus.SUCCESS));
                    } else if (status.hasResolution()) {
                        // Any failure that carries a resolution, whatever its status code, becomes
                        // EXTERNAL_RESOLUTION_REQUIRED with the resolution attached so the caller
                        // can start it.
                        subscriber.onNext(new SaveResult(status.getResolution(),
                                SaveResultStatus.EXTERNAL_RESOLUTION_REQUIRED));
                    } else {
                        // A failure without a resolution maps to FAILED, with no intent attached.
                        subscriber.onNext(new SaveResult(SaveResultStatus.FAILED));
                    }
                    subscriber.onCompleted();
                }));

    }

    @NonNull
    private Observable<CredentialsResult> requestWithClient(@NonNull GoogleApiClient googleApiClient,
                                                            @NonNull CredentialRequest credentialRequest) {
        // Follows the same one-shot pattern as saveWithClient: one CredentialsResult per
        // subscription, then completion.
        return Observable.create(subscriber -> Auth.CredentialsApi.request(googleApiClient,
                credentialRequest).setResultCallback(
                credentialRequestResult -> {
                    googleApiClient.disconnect();
                    if (credentialRequestResult.getStatus().isSuccess()) {
                        // On success, the returned Credential is wrapped as SmartLockCredentials,
                        // keeping the original object so deleteCredentials can pass it back to the
                        // API.
                        final Credentials credentials = toCredentials(credentialRequestResult
                                .getCredential());
                        subscriber.onNext(new CredentialsResult(credentials,
                                toStatus(credentialRequestResult.getStatus())));
                    } else {
                        // Unlike the save path, a resolution is attached only when the status code
                        // is exactly RESOLUTION_REQUIRED. Any other failure code is sent as a
                        // status-only result.
                        if (credentialRequestResult.getStatus().getStatusCode() == CommonStatusCodes
                                .RESOLUTION_REQUIRED) {
                            subscriber.onNext(new CredentialsResult(
                                    credentialRequestResult.getStatus().getResolution(),
                                    toStatus(credentialRequestResult.getStatus())));
                        } else {
                            subscriber.onNext(new CredentialsResult(
                                    toStatus(credentialRequestResult.getStatus()))
                            );
                        }
                    }
                    subscriber.onCompleted();
                }
        ));
    }

    @NonNull
    private Observable<Boolean> deleteWithClient(@NonNull GoogleApiClient googleApiClient,
                                                 @NonNull Credentials credentials) {
        return Observable.create(subscriber -> {
            // Deletion needs the API's own Credential object, so the argument must be a
            // SmartLockCredentials, such as those produced by requestCredentials.
            final SmartLockCredentials smartLockCredentials = (SmartLockCredentials) credentials;
            Auth.CredentialsApi.delete(googleApiClient, smartLockCredentials.getCredential())
                    .setResultCallback(status -> {
                        googleApiClient.disconnect();
                        // The single emitted value is the API's success flag for the delete.
                        subscriber.onNext(status.isSuccess());
                        subscriber.onCompleted();
                    });
        });
    }

    @NonNull
    private Credentials toCredentials(@NonNull Credential credential) {
        return new SmartLockCredentials(credential.getId(), credential.getPassword(),
                credential);
    }

    @NonNull
    private CredentialsResultStatus toStatus(@NonNull Status status) {
        // Maps status codes: SUCCESS to SUCCESS, RESOLUTION_REQUIRED to
        // EXTERNAL_RESOLUTION_REQUIRED, and every other code to SIGN_IN_REQUIRED. For example, a
        // NETWORK_ERROR status becomes SIGN_IN_REQUIRED.
        return status.getStatusCode() == CommonStatusCodes.SUCCESS
                ? CredentialsResultStatus.SUCCESS
                : status.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED
                ? CredentialsResultStatus.EXTERNAL_RESOLUTION_REQUIRED
                : CredentialsResultStatus.SIGN_IN_REQUIRED;
    }

    @NonNull
    private Observable<ConnectResult> connectedApiClient() {
        // Each subscription builds its own client. One callback object is registered for both
        // connection success and connection failure, so either outcome emits one ConnectResult and
        // completes.
        return Observable.create(subscriber -> {
            final ConnectionCallback connectionCallback = new ConnectionCallback(subscriber);
            final GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(connectionCallback)
                    .addOnConnectionFailedListener(connectionCallback)
                    .addApi(Auth.CREDENTIALS_API)
                    .build();
            // This must run before connect(), because onConnected reads the field. Without it, the
            // result would carry a null client, and isClientAvailable would report false with no
            // error set.
            connectionCallback.setGoogleApiClient(googleApiClient);
            googleApiClient.connect();
        });
    }

    /**
     * Holds either a connected client or an access error. Each constructor sets just one field,
     * and isClientAvailable tells which case applies.
     */
    private class ConnectResult {
        @Nullable
        GoogleApiClient googleApiClient;
        @Nullable
        CredentialsAccessError credentialsAccessError;

        ConnectResult(@NonNull GoogleApiClient googleApiClient) {
            this.googleApiClient = googleApiClient;
        }

        ConnectResult(@NonNull CredentialsAccessError credentialsAccessError) {
            this.credentialsAccessError = credentialsAccessError;
        }

        boolean isClientAvailable() {
            return (googleApiClient != null);
        }
    }

    /**
     * Bridges the GoogleApiClient callbacks to the subscriber of connectedApiClient. The client
     * reference is filled in after construction because the builder needs this callback before the
     * client exists.
     */
    private class ConnectionCallback implements GoogleApiClient.ConnectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener {

        @Nullable
        private GoogleApiClient googleApiClient;

        @NonNull
        private final Observer<? super ConnectResult> subscriber;

        private ConnectionCallback(@NonNull Subscriber<? super ConnectResult> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void onConnected(@Nullable Bundle bundle) {
            // Emits the connected client for the flatMap stage, then completes, ending the
            // connection stream after its single value.
            subscriber.onNext(new ConnectResult(googleApiClient));
            subscriber.onCompleted();
        }

        @Override
        public void onConnectionSuspended(int cause) {
            // ignore this value
        }

        /**
         * A suspension can only follow a successful connect, by which point onConnected has
         * already emitted and completed the stream, so it is left unhandled.
         */
        @Override
        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
            // Without a resolution only the error code is kept. With one, the resolution
            // PendingIntent travels inside the CredentialsAccessError so the caller can try to
            // resolve the connection problem.
            if (!connectionResult.hasResolution()) {
                subscriber.onNext(new ConnectResult(new CredentialsAccessError(connectionResult
                        .getErrorCode())));
            } else {
                subscriber.onNext(new ConnectResult(
                        new CredentialsAccessError(connectionResult.getErrorCode(),
                                connectionResult.getResolution())));
            }
            subscriber.onCompleted();
        }

        private void setGoogleApiClient(@NonNull GoogleApiClient googleApiClient) {
            this.googleApiClient = googleApiClient;
        }
    }
}
