/*
 * Holds the texts shown to the user as public static strings, grouped by the screen or action they
 * word: form prompts, progress notices, errors and confirmations. Each is read directly by its
 * field name. Nothing here formats or localises them.
 */
package com.app.straysaver.utils;

/**
 * All message constants
 */

public class MessageConstants {

    /**
     * Result pair for a profile save: one text for success, one for failure.
     */
    public static String MSG_PROFILE_UPDATE_SUCCESS = "Profile updated successfully";
    public static String MSG_PROFILE_UPDATE_FAILURE = "Error updating profile";

    /**
     * Prompts for a required field or image left blank; each one names the missing input.
     */
    public static String MSG_ADD_NAME = "Please enter your pet name";
    public static String MSG_ADD_USER_NAME = "Please enter your full name";
    public static String MSG_ADD_SECONDARY_PH_NO = "Please enter a secondary contact number";
    public static String MSG_ADD_IMAGE = "Please add your pet image to continue";
    public static String MSG_ADD_LOCATION = "Please pick your location";
    public static String MSG_ADD_DESCRIPTION = "Please add some words about your pet";
    /**
     * Reported when a location lookup fails, together with a request to retry.
     */
    public static String MSG_CANNOT_ABLE_TO_FETCH_LOCATION = "Unable to get location. Please try again";

    public static String MSG_INVALID_EMAIL = "Please enter valid email address";

    public static String MSG_EXIT = "Do you really want to exit?";

    /**
     * Progress text and failure text for logging out.
     */
    public static String MSG_LOGING_OUT = "Logging out";
    public static String MSG_ERR_LOGING_OUT = "Error logging out. Please try after some time";

    /**
     * Progress texts for an upload in course: an image, a video, or generic rescue data.
     */
    public static String MSG_POST_IMAGE = "Posting your image to server";
    public static String MSG_POST_VIDEO = "Posting your video to server";
    public static String POSTING_RESCUE = "Posting your data to server";

    /**
     * Upload failure texts, split by which kind of image was being sent.
     */
    public static String MSG_ERROR_POSTING_IMAGE = "Error posting your image to server";
    public static String MSG_ERROR_POSTING_COVER_IMAGE = "Error posting your cover image to server";
    public static String MSG_ERROR_POSTING_PROFILE_IMAGE = "Error posting your profile image to server";

    public static String MSG_ERROR_POSTING_VIDEO = "Error posting your video to server.";

    /**
     * Progress texts shown while the type lists load.
     */
    public static String FETCHING_ANIMAL_TYPES = "Fetching animal types";
    public static String FETCHING_EMERGENCY_TYPES = "Fetching emergency types";

    /**
     * Prompts for the foster home form, one for each required field.
     */
    public static String MSG_ERROR_FOSTER_HOME_NAME = "Please enter your foster home name";
    public static String MSG_ERROR_FOSTER_HOME_ADDRESS = "Please pick your foster home address";
    public static String MSG_ERROR_FOSTER_HOME_EXPERIENCE = "Please enter your experience in fostering";
    public static String MSG_ERROR_FOSTER_HOME_MOBILE = "Please enter contact number";
    public static String MSG_ERROR_FOSTER_HOME_CHARGE_PER_DAY = "Please enter the amount you charge per day";

    /**
     * Image prompts for the rescue form and the foster home form.
     */
    public static String MSG_ADD_RESCUE_IMAGE = "Please add the animal image";
    public static String MSG_ADD_FOSTER_HOME_IMAGE = "Please add foster home image";

    /**
     * Prompts for the lost or seen pet form: the pet details, the missing or seen date and time,
     * and the last seen location.
     */
    public static String MSG_ADD_PET_BREED = "Please enter pet breed";
    public static String MSG_ADD_PET_COLOR = "Please enter pet color";
    public static String MSG_ADD_PET_WEIGHT = "Please enter pet weight";
    public static String MSG_ADD_PET_AGE = "Please enter pet age";
    public static String MSG_ADD_PET_DATE = "Please pick pet missing date";
    public static String MSG_ADD_PET_TIME = "Please pick pet missing time";
    public static String MSG_ADD_SEEN_DATE = "Please pick pet seen date";
    public static String MSG_ADD_SEEN_TIME = "Please pick pet seen time";
    public static String MSG_PICK_LAST_SEEN_LOCATION = "Please pick pet last seen location";


    /**
     * Generic fallback for when no more specific text fits.
     */
    public static String MSG_SOMETHING_WENT_WRONG = "Oops! Something went wrong!";

    public static String APP_UPDATE = "An app update available. Update now to get exciting features";

    /**
     * Result pair for adding a foster home.
     */
    public static String MSG_FOSTER_HOME_ADDED_SUCCESSFULLY = "Foster home added successfully";
    public static String MSG_ERROR_ADDING_FOSTER_HOME = "Error adding foster home";

    public static String MSG_ERROR_PET_OWNER_NAME = "Please enter your name";
    public static String MSG_ERROR_PET_NAME = "Please enter your pet name";

    /**
     * Prompt for an empty phone field, and a general prompt for invalid entry.
     */
    public static String ERROR_PHONE_NUMBER_EMPTY = "Please enter your contact number";
    public static String ERROR_POST_TITLE_EMPTY = "Please enter a valid data";

    /**
     * Failure texts for server actions, most of them asking the user to retry; the last line of
     * this group is the OTP entry prompt.
     */
    public static String MSG_ERROR_ASSIGNING_TASK = "Error assigning task. Please try again";
    public static String MSG_ERROR_POSTING_RESCUE = "Error posting rescue to server. Please try again";
    public static String MSG_ERROR_POSTING_UDPATE = "Error posting update. Please try after some time";
    public static String ERROR_PHONE_NUMBER_FETCHING = "Error fetching user phone number. Please try again after some time!";
    public static String MSG_ERROR_POSTING_DATA_TO_SERVER = "Error posting data to server. Please try again after sometime";
    public static String MSG_VERIFYING_OTP = "Verifying OTP";
    public static String MSG_ENTER_OTP_TO_PROCEED = "Please enter OTP to proceed";

    public static String MSG_INVALID_OTP_ENTERED = "Error while verifying OTP. Please enter the correct OTP";
    /**
     * Ends with a space so that a name appended to it stays separated: 'You are now following ' +
     * 'X' reads 'You are now following X'.
     */
    public static String MSG_YOU_ARE_NOW_FOLLOWING = "You are now following ";
    public static String MSG_NEED_TO_LOGIN = "Please login to view details";
    /**
     * Result pair for enrolling.
     */
    public static String MSG_ENROLLED = "Enrolled successfully";
    public static String MSG_ERROR_ENROLLING = "Error enrolling. Please try later";

    public static String MSG_YOU_ARE_RESCUER = "Kudos! You are a rescuer now!";
    public static String MSG_ERROR_ADDING_COMMENT = "Error adding comment";

    /**
     * Prompts for the NGO registration form: name, address, logo and official email.
     */
    public static String MSG_ERROR_NGO_NAME = "Please enter your ngo name";
    public static String MSG_ERROR_NGO_ADDRESS = "Please enter your ngo address";
    public static String MSG_ERROR_NGO_LOGO = "Add your logo to continue";
    public static String MSG_ERROR_NGO_OFFICIAL_EMAIL = "Please enter your official email id";

}
