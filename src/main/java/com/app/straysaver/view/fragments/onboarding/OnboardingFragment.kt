package com.app.straysaver.view.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.app.straysaver.R

/**
 * A simple [Fragment] subclass.
 * Use the [OnboardingFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class OnboardingFragment : Fragment() {

    /**
     * Only assigned in onCreate when arguments exist, but read in onCreateView, so the fragment
     * must be built through newInstance or reading them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title: String
    private lateinit var description: String
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvDescription: AppCompatTextView
    private lateinit var image: LottieAnimationView
    private var imageResource: Int = 0
    private var textColor = R.color.black

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Keys must match those written in newInstance. A missing string makes the !! throw.
            title = arguments!!.getString(ARG_TITLE)!!
            description = arguments!!.getString(ARG_DESCRIPTION)!!
            // getInt returns 0 when the key is absent, the same as the field's default.
            imageResource = arguments!!.getInt(ARG_IMAGE_RESOURCE)
            textColor = arguments!!.getInt(ARG_TEXT_COLOR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_onboarding, container, false)
        // Views are looked up again on every onCreateView, because the view can be recreated while
        // this fragment instance is kept.
        tvTitle = view.findViewById<AppCompatTextView>(R.id.text_onboarding_title)
        tvDescription = view.findViewById<AppCompatTextView>(R.id.text_onboarding_description)
        image = view.findViewById<LottieAnimationView>(R.id.image_onboarding)
        tvTitle.text = title
        tvTitle.setTextColor(textColor)
        tvDescription.text = description
        tvDescription.setTextColor(textColor)
        image.setAnimation(imageResource)
        return view
    }

    companion object {
        private const val ARG_TITLE = "param1"
        private const val ARG_DESCRIPTION = "param2"
        private const val ARG_IMAGE_RESOURCE = "param3"
        private const val ARG_TEXT_COLOR = "param4"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param title Title text.
         * @param description Description text.
         * @param imageResource Animation resource.
         * @param textColor Text color.
         * @return A new instance of fragment OnboardingFragment.
         */
        fun newInstance(
            title: String, description: String, imageResource: Int, textColor: Int
        ): OnboardingFragment {
            val fragment = OnboardingFragment()
            val args = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_DESCRIPTION, description)
                putInt(ARG_IMAGE_RESOURCE, imageResource)
                putInt(ARG_TEXT_COLOR, textColor)

            }
            // Values go through the arguments Bundle rather than constructor parameters, because
            // the system recreates fragments with the no-arg constructor and restores only the
            // arguments.
            fragment.arguments = args
            return fragment
        }
    }
}
