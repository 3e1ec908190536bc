// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): asks Android for runtime permissions
// and reports through an RxJava 2 Observable whether all of them were granted.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Only an activity here; RxPermissions also accepts a Fragment.
 */
class RxPermissions(private val activity: FragmentActivity) {

    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            Observable.just(true)
        } else {
            val manager = activity.supportFragmentManager
            val fragment = manager.findFragmentByTag(TAG) as? PermissionsFragment
                ?: PermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
            val subject = PublishSubject.create<Boolean>()
            fragment.subjects.add(subject)
            fragment.requestPermissions(permissions, REQUEST_CODE)
            subject
        }
    }

    /** Headless fragment that receives the permission result. */
    class PermissionsFragment : Fragment() {
        val subjects = ArrayList<PublishSubject<Boolean>>()

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            // Every waiting request gets this one result, whichever permissions it asked for,
            // unlike RxPermissions, which keeps one subject per permission name.
            val waiting = ArrayList(subjects)
            subjects.clear()
            waiting.forEach {
                it.onNext(granted)
                it.onComplete()
            }
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
