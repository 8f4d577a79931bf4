/*
 * Starts the four wallet operations of PayActivity: adding a card token, registering the device,
 * deleting a card token and listing cards. Each goes through its own repository, which receives
 * the activity and the worker and main-thread executors from DataApplication. Every operation
 * reports back through one PayActivity method. It passes the response object on success, or null
 * after printing the error on any error, network, parse or token-expiry callback. Deletion and
 * listing first compute a SHA-512 value from the request and merchant with Crypto and encrypt it
 * with the given public key. That ciphertext goes where the add methods send a caller-supplied
 * signature, and an exception during that setup also reports null.
 */
package com.zenvevan.api.payme.wallet.pay.activities;

import com.zenvevan.api.payme.rest.interfaces.wallet.ICardDataRepository;
import com.zenvevan.api.payme.rest.interfaces.wallet.IRegisterDeviceRepository;
import com.zenvevan.api.payme.rest.interfaces.wallet.ITokenCreationRepository;
import com.zenvevan.api.payme.rest.interfaces.wallet.ITokenDeleteRepository;
import com.zenvevan.api.payme.rest.repositories.wallet.CardDataRepository;
import com.zenvevan.api.payme.rest.repositories.wallet.RegisterDeviceRepository;
import com.zenvevan.api.payme.rest.repositories.wallet.TokenCreationRepository;
import com.zenvevan.api.payme.rest.repositories.wallet.TokenDeleteRepository;
import com.zenvevan.api.payme.util.security.Crypto;
import com.zenvevan.api.payme.wallet.base.classes.DataApplication;
import com.zenvevan.api.payme.wallet.models.request.CardDataRequest;
import com.zenvevan.api.payme.wallet.models.request.DeleteTokenRequest;
import com.zenvevan.api.payme.wallet.models.request.RegisterDeviceRequest;
import com.zenvevan.api.payme.wallet.models.request.RegisterTokenRequest;
import com.zenvevan.api.payme.wallet.models.response.CardDataResponse;
import com.zenvevan.api.payme.wallet.models.response.DeleteTokenResponse;
import com.zenvevan.api.payme.wallet.models.response.RegisterDeviceResponse;
import com.zenvevan.api.payme.wallet.models.response.RegisterTokenResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the functions as static methods whose first parameter is the PayActivity they act on and
 * report to, so Java calls them as PayActivityServicesWalletKt.callListCard(activity, ...).
 */
public final class PayActivityServicesWalletKt {
    /**
     * Sends request to the token creation repository with the caller's signature and merchant
     * unchanged. This method takes (merchant, signature, request) but execute takes (request,
     * signature, merchant), so swapping the two String arguments at a call site compiles but sends
     * the wrong values. The outcome arrives later through callAddCardResponse.
     */
    public static final void callAddCard(final PayActivity $this$callAddCard, String merchant, String signature, RegisterTokenRequest request) {
        // Each null check throws before any repository is created, so a null argument from Java
        // fails at once rather than in a callback.
        Intrinsics.checkNotNullParameter($this$callAddCard, "$this$callAddCard");
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(request, "request");
        // A new repository is built per call, and nothing here keeps a reference to it or offers a
        // way to cancel the call.
        new TokenCreationRepository($this$callAddCard, DataApplication.INSTANCE.getThreadExecutor(), DataApplication.INSTANCE.getMainThreadExecutor()).execute(new ITokenCreationRepository.Callback() {
            public void onError(String error) {
                Intrinsics.checkNotNullParameter(error, "error");
                String message = "TokenCreationRepository.onError: " + error + ' ';
                System.out.println(message);
                // Null is the only failure signal the activity gets, and the error text reaches
                // standard output and nowhere else, so callAddCardResponse sees the four failure
                // kinds as the same.
                $this$callAddCard.callAddCardResponse$payme_release((RegisterTokenResponse)null);
            }

            public void onNetworkError(String error) {
                Intrinsics.checkNotNullParameter(error, "error");
                String message = "TokenCreationRepository.onNetworkError: " + error + ' ';
                System.out.println(message);
                $this$callAddCard.callAddCardResponse$payme_release((RegisterTokenResponse)null);
            }

            public void onParseError(String error) {
                Intrinsics.checkNotNullParameter(error, "error");
                String message = "TokenCreationRepository.onParseError: " + error + ' ';
                System.out.println(message);
                $this$callAddCard.callAddCardResponse$payme_release((RegisterTokenResponse)null);
            }

            public void onSuccess(RegisterTokenResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                System.out.println("TokenCreationRepository.onSuccess");
                $this$callAddCard.callAddCardResponse$payme_release(response);
            }

            // An expired token is handled like any other failure, and no refresh or retry happens
            // here.
            public void onTokenExpires(String error) {
                Intrinsics.checkNotNullParameter(error, "error");
                String message = "TokenCreationRepository.onTokenExpires: " + error + ' ';
                System.out.println(message);
                $this$callAddCard.callAddCardResponse$payme_release((RegisterTokenResponse)null);
            }
        }, request, signature, merchant);
    }

    /**
     * Same flow as callAddCard but with the device repository, and this method takes (signature,
     * request, merchant). Both methods still pass request, signature, merchant to execute. The
     * response goes to callAddDeviceResponse.
     */
    public static final void callAddDevice(final PayActivity $this$callAddDevice, String signature, RegisterDeviceRequest request, String merchant) {
        Intrinsics.checkNotNullParameter($this$callAddDevice, "$this$callAddDevice");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        new RegisterDeviceRepository($this$callAddDevice, DataApplication.INSTANCE.getThreadExecutor(), DataApplication.INSTANCE.getMainThreadExecutor()).execute(new IRegisterDeviceRepository.Callback() {
            public void onError(String error) {
                Intrinsics.checkNotNullParameter(error, "error");
                String message = "RegisterDeviceRepository.onError: " + error + ' ';
                System.out.println(message);
                $this$callAddDevice.callAddDeviceResponse$payme_release((RegisterDeviceResponse)null);
            }

            public void onNetworkError(String error) {
                Intrinsics.checkNotNullParameter(error, "error");
                String message = "RegisterDeviceRepository.onNetworkError: " + error + ' ';
                System.out.println(message);
                $this$callAddDevice.callAddDeviceResponse$payme_release((RegisterDeviceResponse)null);
            }

            public void onParseError(String error) {
                Intrinsics.checkNotNullParameter(error, "error");
                String message = "RegisterDeviceRepository.onParseError: " + error + ' ';
                System.out.println(message);
                $this$callAddDevice.callAddDeviceResponse$payme_release((RegisterDeviceResponse)null);
            }

            // Unlike the other success handlers, this one prints nothing before passing the
            // response on.
            public void onSuccess(RegisterDeviceResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                $this$callAddDevice.callAddDeviceResponse$payme_release(response);
            }

            public void onTokenExpires(String error) {
                Intrinsics.checkNotNullParameter(error, "error");
                String message = "RegisterDeviceRepository.onTokenExpires: " + error + ' ';
                System.out.println(message);
                $this$callAddDevice.callAddDeviceResponse$payme_release((RegisterDeviceResponse)null);
            }
        }, request, signature, merchant);
    }

    /**
     * Unlike the add methods, the caller gives a public key rather than a signature, because the
     * value sent is built here from request and merchant. position is carried to the success
     * callback so the activity can tell which card the reply belongs to.
     */
    public static final void callDeleteCard(final PayActivity $this$callDeleteCard, String publicKey, DeleteTokenRequest request, String merchant, final int position) {
        Crypto cryptoLib;
        Intrinsics.checkNotNullParameter($this$callDeleteCard, "$this$callDeleteCard");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        try {
            cryptoLib = new Crypto();
            // getWalletDeleteSha512 digests the request together with the merchant, and encrypt
            // seals that digest with publicKey. The result takes the signature argument of
            // execute. If either step throws, the catch below reports failure and no repository is
            // created.
            String encryptedWallet = cryptoLib.encrypt(cryptoLib.getWalletDeleteSha512(request, merchant), publicKey);
            new TokenDeleteRepository($this$callDeleteCard, DataApplication.INSTANCE.getThreadExecutor(), DataApplication.INSTANCE.getMainThreadExecutor()).execute(new ITokenDeleteRepository.Callback() {
                public void onError(String error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    String message = "TokenDeleteRepository.onError: " + error + ' ';
                    System.out.println(message);
                    // Failures report position 0, not the requested position, so the activity must
                    // test the response for null before trusting the index.
                    $this$callDeleteCard.responseDeleteCard$payme_release((DeleteTokenResponse)null, 0);
                }

                public void onNetworkError(String error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    String message = "TokenDeleteRepository.onNetworkError: " + error + ' ';
                    System.out.println(message);
                    $this$callDeleteCard.responseDeleteCard$payme_release((DeleteTokenResponse)null, 0);
                }

                public void onParseError(String error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    String message = "TokenDeleteRepository.onParseError: " + error + ' ';
                    System.out.println(message);
                    $this$callDeleteCard.responseDeleteCard$payme_release((DeleteTokenResponse)null, 0);
                }

                public void onSuccess(DeleteTokenResponse response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    System.out.println("TokenDeleteRepository.onSuccess");
                    // Only success forwards the captured position, which is why the parameter is
                    // declared final.
                    $this$callDeleteCard.responseDeleteCard$payme_release(response, position);
                }

                public void onTokenExpires(String error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    String message = "TokenDeleteRepository.onTokenExpires: " + error + ' ';
                    System.out.println(message);
                    $this$callDeleteCard.responseDeleteCard$payme_release((DeleteTokenResponse)null, 0);
                }
            }, request, encryptedWallet, merchant);
        } catch (Exception e) {
            // The catch covers Crypto creation, digesting, encryption, repository construction and
            // whatever execute throws on the calling thread. It reports the same null response and
            // position 0 as the failure callbacks.
            String message = "TokenDeleteRepository.Exception: " + e;
            System.out.println(message);
            $this$callDeleteCard.responseDeleteCard$payme_release((DeleteTokenResponse)null, 0);
        }

    }

    /**
     * Same pattern as callDeleteCard, using getWalletListSha512 and the card data repository. The
     * result goes to setCardsWallet, which gets the response on success and null on every failure.
     * There is no position to carry here.
     */
    public static final void callListCard(final PayActivity $this$callListCard, String publicKey, CardDataRequest request, String merchant) {
        Crypto cryptoLib;
        Intrinsics.checkNotNullParameter($this$callListCard, "$this$callListCard");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        try {
            cryptoLib = new Crypto();
            String encryptedWallet = cryptoLib.encrypt(cryptoLib.getWalletListSha512(request, merchant), publicKey);
            new CardDataRepository($this$callListCard, DataApplication.INSTANCE.getThreadExecutor(), DataApplication.INSTANCE.getMainThreadExecutor()).execute(new ICardDataRepository.Callback() {
                public void onError(String error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    // Log lines in this method use the prefix callUserDataWS rather than the
                    // repository name, so search the output for that prefix.
                    System.out.println("callUserDataWS.onError: " + error);
                    $this$callListCard.setCardsWallet$payme_release((CardDataResponse)null);
                }

                public void onNetworkError(String error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    System.out.println("callUserDataWS.onNetworkError: " + error);
                    $this$callListCard.setCardsWallet$payme_release((CardDataResponse)null);
                }

                public void onParseError(String error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    System.out.println("callUserDataWS.onParseError: " + error);
                    $this$callListCard.setCardsWallet$payme_release((CardDataResponse)null);
                }

                public void onSuccess(CardDataResponse response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    System.out.println("callUserDataWS.onSuccess");
                    $this$callListCard.setCardsWallet$payme_release(response);
                }

                public void onTokenExpires(String error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    System.out.println("callUserDataWS.onTokenExpires: " + error);
                    $this$callListCard.setCardsWallet$payme_release((CardDataResponse)null);
                }
            }, request, encryptedWallet, merchant);
        } catch (Exception e) {
            // An exception while building the encrypted value or starting the request also ends in
            // setCardsWallet(null), so the activity sees a single failure path.
            System.out.println("callUserDataWS.Exception: " + e);
            $this$callListCard.setCardsWallet$payme_release((CardDataResponse)null);
        }

    }
}
