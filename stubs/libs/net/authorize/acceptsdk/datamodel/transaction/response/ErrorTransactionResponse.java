// Stand-in for the Authorize.net Accept SDK's failed encryption result. The app only names the
// type.
package net.authorize.acceptsdk.datamodel.transaction.response;

public class ErrorTransactionResponse {
}
