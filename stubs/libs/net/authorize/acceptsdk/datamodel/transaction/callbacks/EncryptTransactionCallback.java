// Stand-in for the Authorize.net Accept SDK callback that receives the result of encrypting card
// data: either an encrypted (opaque) token or an error.
package net.authorize.acceptsdk.datamodel.transaction.callbacks;

import net.authorize.acceptsdk.datamodel.transaction.response.EncryptTransactionResponse;
import net.authorize.acceptsdk.datamodel.transaction.response.ErrorTransactionResponse;

public interface EncryptTransactionCallback {
    void onEncryptionFinished(EncryptTransactionResponse response);

    void onErrorReceived(ErrorTransactionResponse error);
}
