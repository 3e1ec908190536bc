package com.app.straysaver.widgets;

/**
 * Declares no members, so it adds nothing beyond Object.
 */
public class CreditCardEditText {
}
