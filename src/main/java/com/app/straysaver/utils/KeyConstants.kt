/*
 * Holds the app's shared string and integer values in one object so that callers compare and look
 * up the same literals. Most are const val, which the compiler inlines at each use site, so
 * changing a value needs every user rebuilt; the last entry is a plain val. Values fall into
 * groups: two web addresses, buffer durations with two derived from the base minimum, camelCase
 * key strings, human-readable sentences and labels, and file names ending in .json. Several
 * entries share one value, so either name matches the same string.
 */
package com.app.straysaver.utils

object KeyConstants {
    const val KEY_PRIVACY_POLICY_URL = "https://www.rescueapp.example/privacypolicy"
    const val KEY_TERMS_CONDS_URL = "https://www.rescueapp.example/terms-and-conditions"
    /**
     * MIN_BUFFER_DURATION and MAX_BUFFER_DURATION share one unit. The two playback buffers below
     * are derived from the minimum, so changing it moves them too.
     */
    const val MIN_BUFFER_DURATION: Int = 2000
    const val MAX_BUFFER_DURATION: Int = 5000

    /**
     * This is half the minimum plus 500: 2000 / 2 + 500 = 1500, which stays below
     * MIN_BUFFER_DURATION. Integer division applies, so an odd minimum rounds down first, and 2001
     * still gives 1500.
     */
    const val MIN_PLAYBACK_START_BUFFER : Int = (MIN_BUFFER_DURATION / 2) + 500
    /**
     * This equals MIN_BUFFER_DURATION, 2000, so the resume value exceeds the 1500 start value by
     * 500.
     */
    const val MIN_PLAYBACK_RESUME_BUFFER : Int = MIN_BUFFER_DURATION
    /**
     * AUTH_TOKEN and FCM_TOKEN hold key names, not token values. Their strings differ from the
     * constant names, so searching for the name will not find the string itself.
     */
    const val AUTH_TOKEN = "authTokens"
    const val FCM_TOKEN = "fireBaseToken"

    /**
     * These values are upper-case, and Kotlin string equality is case-sensitive by default, so
     * 'Open' would not match KEY_OPEN.
     */
    const val KEY_OPEN = "OPEN"
    const val KEY_CLOSED = "CLOSED"
    const val KEY_OPEN_BRACES = "("
    const val KEY_CLOSE_BRACES = ")"
    const val SPACE = " "

    /**
     * KEY_RESCUED and RESCUED hold the same text, so either matches 'Rescued'. Changing one
     * without the other splits them.
     */
    const val KEY_RESCUED = "Rescued"
    const val RESCUED = "Rescued"
    const val KEY_NOTIFICATION_IMAGE = "notificationImage"

    // Quotes starts
    const val KEY_QUOTE_ONE = "Saving one animal will not change the world, but surely for that one animal, the world will change forever"
    const val KEY_QUOTE_TWO = "We can judge the heart of a man by his treatment of animals"
    const val KEY_QUOTE_THREE = "The love for all living creatures is the most noble attribute of a man"
    const val KEY_QUOTE_FOUR = "Until one has loved an animal, a part of one's soul remains unawakened"
    const val KEY_QUOTE_FIVE = "Shall we all open our heart to be a forever home for animals"
    const val KEY_QUOTE_SIX = "There is nothing truer in the world than love of a good dog"
    const val KEY_QUOTE_SEVEN = "The best therapist of fur and four legs"
    const val KEY_QUOTE_EIGHT = "Animal lovers are a special breed of humans"
    const val KEY_QUOTE_NINE = "A child who loves animals is an adult who has compassion for people"
    /**
     * There are ten quote constants in all, declared separately rather than as an array, so adding
     * a quote means adding a new name.
     */
    const val KEY_QUOTE_TEN = "The greatness of a nation and its moral progress can be judged by the way its animals are treated"
    // Quotes ends

    const val NOTIFICATION_TITLE = "title"
    const val NOTIFICATION_BODY = "body"
    const val KEY_USER_NAME = "userName"
    /**
     * Entries ending in .json are file names, distinct from the camelCase key strings around them
     * such as APP_UPDATE's 'appUpdate'.
     */
    const val KEY_APP_UPDATE = "app_update.json"
    const val KEY_LOTTIE_SUPER_MAN = "superman.json"
    const val KEY_LOTTIE_LAZY_CAT = "lazy_cat.json"
    const val KEY_LOTTIE_DOG_BLINK = "dog_blink.json"
    const val KEY_LOTTIE_BADGE = "medal_badge.json"
    const val KEY_LOTTIE_APPRECIATE = "appreciate.json"
    const val KEY_LOTTIE_CANCEL = "cancel.json"
    const val KEY_LOTTIE_ASSIGNED_TICK = "assigned_tick.json"

    /**
     * These are human-readable values with spaces and punctuation, unlike the camelCase keys.
     * KEY_YET_TO_BE_RESCUED ('Yet to be rescued') differs from YET_TO_RESCUE ('To be rescued')
     * further down.
     */
    const val KEY_YET_TO_BE_RESCUED = "Yet to be rescued"
    const val KEY_ERROR_SHARING_POST = "Error sharing post"
    const val KEY_NEED_LOCATION_PERMISSION = "Location permission required!"
    const val KEY_FETCHING_DATA_FROM_SERVER = "Fetching data from server"
    const val KEY_POSTING_DATA_TO_SERVER = "Posting data to server"
    const val KEY_LOTTIE_SERVER_NOT_REACHABLE = "server_not_reachable.json"
    const val KEY_LOTTIE_LOCATION_PERMISSION = "location_permission.json"
    const val KEY_LOTTIE_UNDER_MAINTANENCE = "under_maintenance.json"
    const val KEY_CONFIRM_MISSION_ABORT = "Do you really want to leave the mission?"

    // Action Types
    const val KEY_ACTION_TYPE_RESCUE_COMPLETED = "rescueCompleted"
    const val KEY_ACTION_TYPE_RESCUE_ASSIGNED = "rescueAssigned"
    const val KEY_ACTION_TYPE_MISSION_ABORT = "missionAbort"
    const val KEY_ACTION_TYPE_LOCATION_PERMISSION = "locationPermission"
    const val KEY_ACTION_TYPE_NAME_CHANGE = "nameChange"
    const val KEY_ACTION_TYPE_BECAME_RESCUER = "becameRescuer"

    const val KEY_FCM_NOTIFICATION_TYPE = "notificationType"
    const val KEY_BADGE_EARNED = "BadgeEarned"


    const val MSG_ADOPTED = "adopted"
    const val MSG_RESCUE_COMPLETED_APPRECIATION_MESSAGE = "Wow! This is why animals never suffer. You nailed it"
    const val MSG_RESCUE_ASSIGNED_TO_YOU = "Thanks for your love and concern. The rescue has been assigned to you!"

    /**
     * Share-type values are PascalCase without spaces, e.g. 'AbandonedPet', unlike the
     * 'abandonedPetId' key further down.
     */
    const val KEY_SHARE_TYPE_ABANDONED_PET = "AbandonedPet"
    const val KEY_SHARE_TYPE_MISSING_PET = "MissingPet"
    const val KEY_SHARE_TYPE_RESCUE = "Rescue"
    const val KEY_SHARE_TYPE_ADOPTION = "Adoption"

    const val KEY_SEARCH_PARAM = "searchParam"
    const val KEY_FOLLOW = "follow"

    const val ADOPTION_ID = "adoptionId"
    const val USER_POST_ID = "userPostId"
    const val KEY_POST_ID = "postId"
    const val KEY_CONTENT_ID = "contentId"
    const val KEY_POST_COMMENTS = "postComments"

    // Notification
    const val KEY_RESCUE_POSTED = "rescuePosted"
    const val KEY_RESCUE_ABORTED = "rescueAborted"
    const val KEY_RESCUE_TAKEN = "rescueTaken"
    const val KEY_RESCUE_JOINED = "rescueJoined"
    /**
     * This has the same value as KEY_ACTION_TYPE_RESCUE_COMPLETED, so a 'rescueCompleted' string
     * matches both names.
     */
    const val KEY_RESCUE_COMPLETED = "rescueCompleted"

    const val KEY_MISSING_PET_POSTED = "missingPetPosted"
    const val KEY_MISSING_PET_CLOSED = "missingPetClosed"
    const val KEY_MISSING_PET_UPDATED = "missingPetUpdated"
    const val KEY_FCM_RESCUE_IMAGE = "rescueImage"

    const val RESCUE_ID = "rescueId"
    const val KEY_ABANDONED_PET_ID = "abandonedPetId"
    const val KEY_FCM_RESCUE_LOCATION = "rescueLocation"
    const val KEY_FCM_RESCUE_LOCATION_DISTANCE = "rescueDistance"
    const val KEY_RESCUE_UPDATED = "rescueUpdated"

    const val KEY_RECENTLY_UPDATED_TIME_STAMP = "recentlyUpdatedTimeStamp"

    const val EXIT = "exit"
    const val CANCEL = "cancel"
    const val YES = "Yes"
    const val COMMENT_ID = "commentId"
    const val LATITUDE = "latitude"
    const val LONGITUDE = "longitude"
    const val PAGE_NO = "pageNo"
    const val PAGE_SIZE = "pageSize"
    const val KEY_INTENT_FROM_NOTIFICATION = "notificationFromIntent"
    const val BADGE_INFO = "badgeInfo"

    const val IS_ON_BOARDING_SEEN = "isOnBoardingSeen"
    const val IS_USER_SHARED_POST = "isUserSharedPost"

    const val APP_UPDATE = "appUpdate"
    const val KEY_UNDER_MAINTENENCE = "underMaintenance"
    const val KEY_SERVER_NOT_REACHABLE = "serverNotReachable"
    const val IS_APP_UPDATE_AVAILABLE = "isAppUpdateAvailable"

    // Payment
    const val PAYMENT_SUCCESS = "Payment_Success"
    const val PAYMENT_FAILURE = "Payment_Failed"
    /**
     * The payment values above use underscores ('Payment_Success', 'Payment_Failed'), while these
     * keys are camelCase.
     */
    const val IS_RECURRING = "isRecurringPayment"
    const val IS_NULLABLE_DATE = "isNullableDate"
    const val KEY_ISD_CODE = "isdCode"

    const val KEY_MISSING_PET_ID = "missingPetId"

    const val MSG_ADOPTION_POSTED = "adoptionPosted"

    // Rescue / AbandonedPet Status
    const val KEY_RESCUE_IN_PROGRESS = "Rescue in progress"
    const val KEY_EMOJI_ID = "emojiId"

    // Rescue status
    const val NEED_ACTION = "Need Action"
    const val RESCUED_BY = "Rescued By"
    const val YET_TO_RESCUE = "To be rescued"
    const val RESCUED_STATUS = "Rescued status"
    const val RESCUED_DATE = "Rescued Date"
    const val KEY_DATE = "date"
    const val KEY_TYPE = "type"
    const val KEY_VALUE = "value"

    // Gender
    const val GENDER_MALE = "Male"
    /**
     * GENDER_ values are exact display strings, so matching depends on case and spacing, e.g.
     * 'Prefer not to say'.
     */
    const val GENDER_FEMALE = "Female"
    const val GENDER_PREFER_NOT_TO_SAY = "Prefer not to say"

    const val NEAREST = "NEAREST"
    const val COMPLETED = "Completed"
    const val INPROGRESS = "InProgress"
    const val PENDING = "Pending"
    const val OK = "Ok"
    const val UPDATE = "Update"

    // Social platform related
    const val KEY_FOLLOWERS = "Followers"
    const val KEY_FOLLOWINGS = "Followings"

    const val KEY_NGO_ID = "ngoId"
    const val KEY_POST_REACTION = "postReaction"

    // Rescue Roles
    const val KEY_PRIMARY_RESCUER = "primaryRescuer"
    const val KEY_RESCUER = "rescuer"

    const val KEY_FREE = "Free"
    const val KEY_PREMIUM = "Premium"

    const val KEY_FCM_TYPE_RESCUE_POST = "rescuePost"
    const val KEY_EMERGENCY = "emergency"

    // Shared Preference
    const val PREFS_IS_FESTIVE_MESSAGE_SHOWN = "isFestiveMessageShown"
    /**
     * Values here differ from their names in places: PREFS_IS_MISSING_PET_ADDED holds
     * 'isMissingPetAdvAdded', while PREFS_IS_ADOPTION_ADDED holds 'isAdoptionAdded', so search by
     * value.
     */
    const val PREFS_IS_ADOPTION_ADDED = "isAdoptionAdded"
    const val PREFS_IS_ADOPTION_ADV_CLOSED = "isAdoptionAdvClosed"
    const val PREFS_IS_MISSING_PET_ADDED = "isMissingPetAdvAdded"
    const val PREFS_IS_MISSING_PET_CLOSED = "isMissingPetAdvClosed"
    const val PREFS_IS_ABANDONED_PET_ADDED = "isAbandonedPetAdvAdded"
    const val PREFS_IS_ABANDONED_PET_RESCUED = "isAbandonedPetRescued"

    // In app subscription
    const val PRODUCT_NAME = "productName"
    const val KEY_USER_ID = "userId"
    const val PRODUCT_ID = "product_id"
    const val ORDER_ID = "orderId"

    const val PHONE_NUMBER = "phoneNumber"
    const val COUNTRY_CODE = "countryCode"
    const val STATUS = "status"

    /**
     * The constant is named No, not NO. Its value 'No' is capitalised like YES's 'Yes'.
     */
    const val No = "No"

    const val PREFS_IS_RESCUE_TAKEN = "isRescueTaken"
    const val PREFS_IS_RESCUE_COMPLETED = "isRescueCompleted"
    /**
     * This is declared val rather than const val, so it is not a compile-time constant. It cannot
     * appear in annotation arguments, and Java callers read it through a getter instead of an
     * inlined literal.
     */
    val KEY_ABANDONED_PET_POSTED = "abandonedPetPosted"
}
