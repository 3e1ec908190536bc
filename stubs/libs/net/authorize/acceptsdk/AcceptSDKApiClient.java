// Stand-in for the Authorize.net Accept SDK client (net.authorize.acceptsdk). The app only names
// the type; no card data is encrypted or sent anywhere by this stand-in.
package net.authorize.acceptsdk;

public class AcceptSDKApiClient {
}
