// Stand-in for the Stripe SDK client (com.stripe.android.Stripe). The app only names the type; no
// payment is made through it.
package com.stripe.android;

public class Stripe {
}
