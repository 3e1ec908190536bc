// Stand-in for a phone sign-in service (one-time code by SMS): issues a six-digit code for a phone
// number, shows it on the device in place of the SMS, and checks a typed code against the one
// it issued.
package phoneauth

import android.content.Context
import android.util.Log
import android.widget.Toast
import java.security.SecureRandom

object PhoneCodeService {

    private val issuedCodes = HashMap<String, String>()
    private val random = SecureRandom()

    fun sendCode(context: Context, phoneNumber: String) {
        val code = String.format("%06d", random.nextInt(1_000_000))
        issuedCodes[phoneNumber] = code
        Log.i("PhoneCodeService", "Code for $phoneNumber: $code")
        Toast.makeText(context, "Your verification code is $code", Toast.LENGTH_LONG).show()
    }

    /** True for the code last issued to the number. */
    fun verifyCode(phoneNumber: String, code: String): Boolean = issuedCodes[phoneNumber] == code
}
