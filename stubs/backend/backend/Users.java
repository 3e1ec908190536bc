/*
 * Part of the in-memory stand-in for the app's backend: sign-up and login, launch data, profiles,
 * follow, notification settings, FCM tokens, and the user-post feed with its loves and comments.
 */
package backend;

import backend.Backend.Call;
import backend.Backend.Fail;
import backend.Store.Rec;
import backend.Store.User;
import com.google.gson.JsonObject;
import java.util.*;

import static backend.Json.*;

final class Users {
    static void register(Backend b) {
        Store st = b.store;

        b.open("GET", "/v1/user/getAppLaunchData", c -> obj("appLaunchData", st.launchActions));
        b.open("POST", "/v1/user/login", c -> {
            JsonObject in = c.json();
            User u = byPhone(st, s(in, "countryCode"), required(in, "phoneNumber"));
            if (u == null) throw new Fail(404, "This number is not registered");
            c.message = "Logged in";
            return obj("authToken", token(st, u), "userId", String.valueOf(u.id), "userName", u.name);
        });
        b.open("POST", "/v1/user/register", c -> {
            JsonObject in = c.json();
            String phone = required(in, "phoneNumber"), name = required(in, "fullName");
            if (byPhone(st, s(in, "countryCode"), phone) != null) throw new Fail(409, "This number is already registered");
            User u = new User(st.next("user"), s(in, "countryCode"), digits(phone));
            u.name = name;
            u.email = s(in, "email");
            u.gender = s(in, "gender");
            u.address = s(in, "address");
            u.homeLat = d(in, "latLocation");
            u.homeLng = d(in, "longLocation");
            u.rescuer = b(in, "isRescuer");
            st.users.put(u.id, u);
            c.message = "Registered";
            return obj("authToken", token(st, u), "userId", u.id, "userName", u.name);
        });
        b.user("POST", "/v1/user/updateUserLatLong", c -> {
            JsonObject in = c.json();
            c.me.lat = d(in, "userLatPosition");
            c.me.lng = d(in, "userLongPosition");
            return null;
        });
        b.user("POST", "/v1/user/common/updateFcmToken", c -> {
            JsonObject in = c.json();
            c.me.fcmTokens.remove(s(in, "oldFcmToken"));
            c.me.fcmTokens.add(required(in, "fcmToken"));
            return null;
        });
        b.user("POST", "/v1/user/common/removeFcmToken", c -> {
            c.me.fcmTokens.remove(s(c.json(), "fcmToken"));
            return null;
        });
        b.user("GET", "/v1/user/getUserProfile", c -> {
            User u = c.me;
            try {
                long id = Long.parseLong(c.q("userId", "").trim());
                if (id > 0) u = st.user(id);
            } catch (NumberFormatException ignored) {
                // no id: the caller's own profile
            }
            int done = 0, completed = st.rescuesCompleted(u.id), posts = 0;
            for (Rec r : st.rescues.values()) if (r.onRescue(u.id)) done++;
            for (Rec p : st.posts.values()) if (p.owner == u.id) posts++;
            return obj("userId", String.valueOf(u.id), "userProfilePicUrl", c.url(u.profileImage),
                    "userCoverPicUrl", c.url(u.coverImage), "userName", u.name, "userEmail", u.email,
                    "userContact", u.phone, "doShowMyContact", true, "doGetNotifications", u.notifications,
                    "gender", u.gender, "userAddress", u.address, "homeLatLocation", u.homeLat,
                    "homeLongLocation", u.homeLng, "badge", st.badge(u.id), "isRescuer", u.rescuer,
                    "noOfRescuesDone", done, "noOfRescuesCompleted", completed, "noOfRescuesInProgress", done - completed,
                    "noOfPostsCount", posts, "isOwnProfile", u == c.me,
                    "totalNoOfFollowers", String.valueOf(u.followers.size()), "totalFollowing", String.valueOf(u.following.size()),
                    "following", c.me.following.contains(u.id),
                    "rescueNotificationDistance", distance(st, u.rescueDistance, "kmsAllowedInWords"),
                    "adoptionNotificationDistance", distance(st, u.adoptionDistance, "kmsAllowedInWords"));
        });
        b.user("POST", "/v1/user/updateUserProfile", c -> {
            JsonObject in = c.json();
            User u = c.me;
            if (!s(in, "fullName").isEmpty()) u.name = s(in, "fullName");
            if (!s(in, "gender").isEmpty()) u.gender = s(in, "gender");
            if (!s(in, "address").isEmpty()) u.address = s(in, "address");
            if (!s(in, "email").isEmpty()) u.email = s(in, "email");
            if (d(in, "latLocation") != 0 || d(in, "longLocation") != 0) {
                u.homeLat = d(in, "latLocation");
                u.homeLng = d(in, "longLocation");
            }
            if (has(in, "isRescuer")) u.rescuer = b(in, "isRescuer");
            u.profileImage = image(st, l(in, "profileImageId"), u.profileImage);
            u.coverImage = image(st, l(in, "coverImageId"), u.coverImage);
            return c.done("Profile updated");
        });
        b.user("POST", "/v1/user/updateUserProfileImages", c -> {
            if (Boolean.parseBoolean(c.q("isProfileImage"))) c.me.profileImage = image(st, c.ql("imageId"), c.me.profileImage);
            else c.me.coverImage = image(st, c.ql("imageId"), c.me.coverImage);
            return null;
        });
        b.user("GET", "/v1/user/getUserFollowers", c -> {
            User u = st.user(c.ql("userId"));
            return obj("followers", map(c.page(new ArrayList<>(u.followers)), id -> obj("userId", id, "userName", st.user(id).name,
                    "userProfileImageUrl", c.url(st.user(id).profileImage), "areYouFollowing", c.me.following.contains(id),
                    "showRemoveOption", u == c.me)));
        });
        b.user("GET", "/v1/user/getUserFollowings", c -> {
            User u = st.user(c.ql("userId"));
            return obj("followings", map(c.page(new ArrayList<>(u.following)), id -> obj("userId", id, "userName", st.user(id).name,
                    "userProfileImageUrl", c.url(st.user(id).profileImage), "areYouFollowing", c.me.following.contains(id))));
        });
        b.user("POST", "/v1/user/followUser", c -> {
            User other = st.user(l(c.json(), "toUserId"));
            if (other == c.me) throw new Fail(400, "You can't follow yourself");
            c.me.following.add(other.id);
            other.followers.add(c.me.id);
            return c.done("You follow " + other.name);
        });
        b.user("POST", "/v1/user/unFollowUser", c -> {
            User other = st.user(l(c.json(), "toUserId"));
            c.me.following.remove(other.id);
            other.followers.remove(c.me.id);
            return c.done("You no longer follow " + other.name);
        });
        b.user("POST", "/v1/user/removeUserFollowing", c -> {
            User follower = st.user(l(c.json(), "toUserId"));
            c.me.followers.remove(follower.id);
            follower.following.remove(c.me.id);
            return c.done(follower.name + " removed from your followers");
        });
        b.open("GET", "/v1/user/getNotificationDistances", c -> obj("notificationDistanceList", st.notificationDistances));
        b.user("POST", "/v1/user/saveUserNotificationSettings", c -> {
            JsonObject in = c.json();
            if (has(in, "rescueNotificationSettingsId")) {
                distance(st, l(in, "rescueNotificationSettingsId"), "kmsAllowed");
                c.me.rescueDistance = l(in, "rescueNotificationSettingsId");
            }
            if (has(in, "adoptionNotificationSettingsId")) {
                distance(st, l(in, "adoptionNotificationSettingsId"), "kmsAllowed");
                c.me.adoptionDistance = l(in, "adoptionNotificationSettingsId");
            }
            return c.done("Notification settings saved");
        });
        b.user("GET", "/v1/user/getUserNotificationDistanceSettings", c -> obj(
                "rescueNotificationDistance", Integer.parseInt(distance(st, c.me.rescueDistance, "kmsAllowed")),
                "adoptionNotificationDistance", Integer.parseInt(distance(st, c.me.adoptionDistance, "kmsAllowed"))));

        b.user("GET", "/v1/user/allowNotifications", c -> {
            c.me.notifications = Boolean.parseBoolean(c.q("value"));
            return null;
        });
        b.user("GET", "/v1/user/mapUser", c -> {
            long ngoId = c.ql("ngoId");
            if (ngoId > 0) {
                c.me.ngo = Store.rec(st.ngos, ngoId, "NGO").id;
                c.message = "You are now a volunteer of " + s(st.ngos.get(ngoId).data, "ngoName");
            } else if (ngoId < 0) {
                c.me.ngo = 0;
                c.message = "You left your NGO";
            }
            return null;
        });

        // User posts (the home feed)
        b.user("POST", "/v1/user/saveUserPost", c -> {
            JsonObject in = c.json();
            st.uploads(ids(in, "images"));
            st.uploads(ids(in, "videos"));
            if (s(in, "postTitle").isEmpty() && ids(in, "images").isEmpty() && ids(in, "videos").isEmpty()) {
                throw new Fail(400, "A post needs text, an image or a video");
            }
            Rec post = new Rec(st.next("post"), c.me.id, in);
            st.posts.put(post.id, post);
            return c.done("Post shared");
        });
        b.user("GET", "/v1/user/getUserPosts", c -> {
            List<Rec> visible = visiblePosts(st, c.me, 0);
            List<Object> feeds = map(c.page(visible), p -> feed(c, p));
            boolean recent = false;
            if (c.q("pageNo", "0").trim().equals("0")) {
                for (Rec p : visible) recent |= p.owner != c.me.id && p.created > c.me.lastFeedLoad;
                c.me.lastFeedLoad = System.currentTimeMillis();
                if (!c.me.rescuer) { // the app's "become a rescuer" card (post type 2) leads the first page
                    Map<String, Object> card = feed(c, new Rec(0, c.me.id, new JsonObject()));
                    card.put("postType", obj("postTypeId", 2, "postType", "BecomeRescuer"));
                    feeds.add(0, card);
                }
            }
            return obj("userFeeds", feeds, "isRecentPost", recent);
        });
        b.user("GET", "/v1/user/getMyPosts", c -> {
            long userId;
            try {
                userId = st.user(Long.parseLong(c.q("userId").trim())).id;
            } catch (NumberFormatException e) {
                throw new Fail(400, "userId must be a number");
            }
            return obj("userFeeds", map(c.page(visiblePosts(st, c.me, userId)), p -> feed(c, p)), "isRecentPost", false);
        });
        b.user("GET", "/v1/user/getUserPostDetails", c -> obj("userPost", feed(c, Store.rec(st.posts, c.ql("postId"), "post"))));
        b.user("GET", "/v1/user/deleteMyPost", c -> {
            Rec post = Store.rec(st.posts, c.ql("postId"), "post");
            if (post.owner != c.me.id) throw new Fail(403, "Only the author can delete a post");
            st.posts.remove(post.id);
            st.comments.values().removeIf(r -> r.parent == post.id);
            return c.done("Post deleted");
        });
        b.user("GET", "/v1/user/blockPost", c -> {
            Store.rec(st.posts, c.ql("postId"), "post").hiddenFor.add(c.me.id);
            return c.done("You won't see this post again");
        });
        b.user("GET", "/v1/user/reportPost", c -> {
            Rec post = Store.rec(st.posts, c.ql("postId"), "post");
            post.hiddenFor.add(c.me.id);
            post.reportedBy.add(c.me.id);
            return c.done("Post reported");
        });
        b.user("GET", "/v1/user/postLoveReaction", c -> {
            Rec post = Store.rec(st.posts, c.ql("postId"), "post");
            if (post.reactions.remove(c.me.id) == null) post.reactions.put(c.me.id, 0L);
            return c.done(post.reactions.containsKey(c.me.id) ? "Loved" : "Love removed");
        });
        b.user("POST", "/v1/user/saveUserReactionToPost", c -> {
            Store.rec(st.posts, c.ql("postId"), "post").reactions.put(c.me.id, c.ql("emojiId"));
            return null;
        });
        b.user("GET", "/v1/user/getReactedUsers", c -> {
            Rec post = Store.rec(st.posts, c.ql("postId"), "post");
            return obj("reactedUsers", map(c.page(new ArrayList<>(post.reactions.keySet())), id -> obj("userProfileId", id,
                    "userProfileImgUrl", c.url(st.user(id).profileImage), "userName", st.user(id).name)));
        });
        b.user("POST", "/v1/user/postCommentsOfAPost", c -> {
            JsonObject in = c.json();
            Rec post = Store.rec(st.posts, l(in, "userPostId"), "post");
            required(in, "userPostComments");
            Rec comment = new Rec(st.next("comment"), c.me.id, in);
            comment.parent = post.id;
            st.comments.put(comment.id, comment);
            c.message = "Comment posted";
            return obj("comments", comment(c, comment));
        });
        b.user("GET", "/v1/user/retrieveCommentsOfAPost", c -> {
            long postId = Store.rec(st.posts, c.ql("postId"), "post").id;
            List<Rec> all = Store.newest(st.comments, r -> r.parent == postId);
            Collections.reverse(all);
            return obj("comments", map(c.page(all), r -> comment(c, r)));
        });
        b.user("GET", "/v1/user/removeUserComment", c -> {
            Rec comment = Store.rec(st.comments, c.ql("commentId"), "comment");
            Rec post = st.posts.get(comment.parent);
            if (comment.owner != c.me.id && (post == null || post.owner != c.me.id)) {
                throw new Fail(403, "Only the author of the comment or of the post can remove it");
            }
            st.comments.remove(comment.id);
            c.message = "Comment removed";
            return obj("comments", comment(c, comment));
        });
    }

    private static String digits(String phone) {
        return phone.replaceAll("[^0-9]", "");
    }

    static User byPhone(Store st, String countryCode, String phone) {
        for (User u : st.users.values()) {
            if (u.countryCode.equalsIgnoreCase(countryCode) && u.phone.equals(digits(phone))) return u;
        }
        return null;
    }

    private static String token(Store st, User u) {
        String token = UUID.randomUUID().toString();
        st.tokens.put(token, u.id);
        return token;
    }

    private static String distance(Store st, long id, String key) {
        return Store.lookup(st.notificationDistances, "notificationDistanceId", id, key);
    }

    /** New image id for a profile update: 0 keeps the old one, -1 removes it. */
    private static long image(Store st, long id, long old) {
        if (id == 0) return old;
        if (id < 0) return 0;
        return st.uploads(List.of(id)).get(0);
    }

    /** Posts the viewer may see, newest first; only those of one author when author > 0. */
    private static List<Rec> visiblePosts(Store st, User viewer, long author) {
        return Store.newest(st.posts, p -> !p.hiddenFor.contains(viewer.id) && (author == 0 || p.owner == author));
    }

    /** UserFeed as the app reads it. */
    private static Map<String, Object> feed(Call c, Rec p) {
        User author = c.store.user(p.owner);
        Map<String, Object> badge = c.store.badge(author.id);
        int comments = 0;
        for (Rec r : c.store.comments.values()) if (r.parent == p.id) comments++;
        return obj("postId", p.id,
                "postedBy", obj("userName", author.name, "profileImage", c.url(author.profileImage), "isRescuer", author.rescuer,
                        "badgeName", badge == null ? "" : badge.get("badgeName"), "userId", String.valueOf(author.id),
                        "following", c.me.following.contains(author.id)),
                "postType", obj("postTypeId", 1, "postType", "UserPost"),
                "imagesUrl", c.urls(ids(p.data, "images")), "videosUrl", c.urls(ids(p.data, "videos")),
                "postTitle", s(p.data, "postTitle"), "timeAgo", Store.ago(p.created),
                "reactionsCount", p.reactions.size(), "isUserReactedToPost", p.reactions.containsKey(c.me.id),
                "ownPost", p.owner == c.me.id, "adCorporateLogoUrl", "", "advertisementInWordings", "",
                "adClickNavigationLink", "", "corporateName", "", "corporateDescription", "",
                "commentsCount", String.valueOf(comments));
    }

    private static Map<String, Object> comment(Call c, Rec r) {
        User u = c.store.user(r.owner);
        return obj("commentedUserId", u.id, "commentedUserName", u.name, "commentedUserImgUrl", c.url(u.profileImage),
                "timeAgo", Store.ago(r.created), "comment", s(r.data, "userPostComments"), "commentId", r.id);
    }
}
