/*
 * Part of the in-memory stand-in for the app's backend: NGOs and their volunteers, blood donors,
 * foster homes and their premium plans, animal authorities, nearby pet hospitals, countries,
 * uploads, and payments. This stand-in is the billing side too: every payment is declined, so
 * nothing is ever paid and no foster home becomes premium.
 */
package backend;

import backend.Backend.Call;
import backend.Backend.Fail;
import backend.Store.Rec;
import backend.Store.User;
import com.google.gson.JsonObject;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.*;

import static backend.Json.*;

final class Directory {
    static void register(Backend b) {
        Store st = b.store;

        b.open("GET", "/v1/country/getCountriesList", c -> obj("countries", st.countries));
        b.open("GET", "/v1/animalAuthority/getList", c -> obj("authorities", st.animalAuthorities));
        b.open("GET", "/v1/premiumPlans/foster", c -> obj("premiumPlans", st.premiumPlans));
        b.user("GET", "/v1/nearByPlaces/getNearByHospitals", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : st.hospitals) {
                out.add(new LinkedHashMap<>(h));
                out.get(out.size() - 1).put("distanceAway", Store.distance(c.me, (Double) h.get("latitude"), (Double) h.get("longitude")));
            }
            out.sort(Comparator.comparingDouble(h -> Store.km(c.me, (Double) h.get("latitude"), (Double) h.get("longitude"))));
            return obj("summaryResponse", out);
        });

        // NGOs
        b.user("POST", "/v1/ngo/create", c -> {
            JsonObject in = c.json();
            required(in, "ngoName");
            if (l(in, "imageId") > 0) st.uploads(List.of(l(in, "imageId")));
            Rec ngo = new Rec(st.next("ngo"), c.me.id, in);
            st.ngos.put(ngo.id, ngo);
            return c.done("NGO registered");
        });
        b.user("GET", "/v1/ngo/fetchList", c -> {
            return obj("ngoList", map(c.page(new ArrayList<>(st.ngos.values())), n -> obj("ngoId", n.id,
                    "ngoName", s(n.data, "ngoName"), "ngoImgUrl", c.url(l(n.data, "imageId")), "locality", s(n.data, "locality"))));
        });
        b.user("GET", "/v1/ngo/getNGONamesList", c -> {
            // The app's spinner draws id 0 as an "add" tile and -1 as a "remove" tile: 0 keeps the
            // user's NGO as it is (mapUser), -1 takes the user off it.
            List<Object> out = map(st.ngos.values(), n -> obj("ngoId", n.id, "ngoName", s(n.data, "ngoName"),
                    "ngoImgUrl", c.url(l(n.data, "imageId"))));
            out.add(0, obj("ngoId", 0L, "ngoName", "Add an NGO", "ngoImgUrl", ""));
            out.add(obj("ngoId", -1L, "ngoName", "Leave my NGO", "ngoImgUrl", ""));
            return obj("ngoNamesList", out);
        });
        b.user("GET", "/v1/ngo/getNGODetails", c -> {
            Rec n = Store.rec(st.ngos, c.ql("ngoId"), "NGO");
            JsonObject p = n.data;
            String country = s(p, "countryCode");
            for (Map<String, Object> item : st.countries) {
                if (country.equalsIgnoreCase((String) item.get("countryCode"))) country = (String) item.get("countryName");
            }
            return obj("ngoId", n.id, "ngoName", s(p, "ngoName"), "ngoWebsiteUrl", s(p, "websiteUrl"),
                    "isdCode", s(p, "isdCode"), "country", country, "contactEmail", s(p, "emailId"),
                    "phoneNumber", s(p, "contactNumber"), "description", s(p, "description"),
                    "imgUrl", c.url(l(p, "imageId")), "registrationId", s(p, "ngoRegistrationId"),
                    "latitude", d(p, "latitude"), "longitude", d(p, "longitude"), "ngoAddress", s(p, "ngoAddress"),
                    "enrolledUsersCount", (long) volunteers(st, n.id).size());
        });
        b.user("GET", "/v1/ngo/getVolunteers", c -> {
            long ngoId = Store.rec(st.ngos, c.ql("ngoId"), "NGO").id;
            return obj("volunteers", map(c.page(volunteers(st, ngoId)), u -> obj("userId", u.id, "userName", u.name,
                    "userImgUrl", c.url(u.profileImage), "countryCode", u.countryCode, "latitude", u.lat(), "longitude", u.lng())),
                    "isVolunteer", c.me.ngo == ngoId);
        });

        // Blood donors
        b.user("POST", "/v1/bloodDonor/add", c -> {
            JsonObject in = c.json();
            required(in, "petName");
            if (l(in, "imageId") > 0) st.uploads(List.of(l(in, "imageId")));
            Rec donor = new Rec(st.next("bloodDonor"), c.me.id, in);
            st.bloodDonors.put(donor.id, donor);
            return c.done("Blood donor registered");
        });

        // Foster homes
        b.user("POST", "/v1/fosterHome/add", c -> {
            JsonObject in = c.json();
            required(in, "fosterHomeName");
            st.uploads(ids(in, "imageIds"));
            if (in.has("animalTypeAndAgeGroupIds") && in.get("animalTypeAndAgeGroupIds").isJsonArray()) {
                for (var slot : in.getAsJsonArray("animalTypeAndAgeGroupIds")) {
                    if (slot.isJsonObject()) st.animalType(l(slot.getAsJsonObject(), "animalTypeId"));
                }
            }
            if (b(in, "optedForPremium")) {
                Store.lookup(st.premiumPlans, "premiumPlanId", l(in, "premiumPlanId"), "planName");
            }
            Rec home = new Rec(st.next("fosterHome"), c.me.id, in);
            st.fosterHomes.put(home.id, home);
            return c.done(b(in, "optedForPremium") && !premium(st, home)
                    ? "Foster home added. Premium is not active: no payment was received" : "Foster home added");
        });
        b.user("GET", "/v1/fosterHome/getList", c -> {
            String type = c.q("type", ""), search = c.q("searchParam", "").trim().toLowerCase(Locale.ROOT);
            List<Rec> list = Store.newest(st.fosterHomes, h -> String.join(" ", s(h.data, "fosterHomeName"),
                    s(h.data, "locality"), s(h.data, "city"), s(h.data, "fosterHomeAddress")).toLowerCase(Locale.ROOT).contains(search)
                    && !(type.equalsIgnoreCase("Premium") && !premium(st, h) || type.equalsIgnoreCase("Free") && premium(st, h)));
            if (type.equalsIgnoreCase("NEAREST")) {
                list.sort(Comparator.comparingDouble(h -> Store.km(c.me, d(h.data, "latitude"), d(h.data, "longitude"))));
            }
            return obj("fosterHomes", map(c.page(list), h -> obj("fosterHomeName", s(h.data, "fosterHomeName"),
                    "fosterHomeLocality", s(h.data, "locality"), "fosterHomeImgUrls", c.urls(ids(h.data, "imageIds")),
                    "distance", Store.distance(c.me, d(h.data, "latitude"), d(h.data, "longitude")),
                    "isPremium", premium(st, h), "fosterHomeRatings", 0, "numberOfUsersGivenRating", 0)));
        });

        // Payments: every attempt is recorded and declined.
        for (String path : new String[]{"/v1/member/initiateOneTimeProgramSubscriptionUsingCard",
                "/v1/member/initiateRecurringSubscriptionByCard", "/v1/payment/stripe/createCustomerAndDoPaymentInStripe",
                "/v1/member/initiateOneTimeProgramSubscriptionUsingPaymentProfile",
                "/v1/member/initiateRecurringProgramSubscriptionUsingPaymentProfile",
                "/v1/member/initiateARBForFutureByPaymentProfile"}) {
            b.user("POST", path, c -> {
                JsonObject in = c.json();
                in.addProperty("endpoint", path);
                Rec payment = new Rec(st.next("payment"), c.me.id, in);
                payment.status = "Payment_Failed";
                st.payments.put(payment.id, payment);
                c.status = 402;
                c.error = "Payment declined";
                c.message = "The payment was declined. Nothing was charged";
                String orderId = s(in, "orderId").isEmpty() ? "ORDER-" + payment.id : s(in, "orderId");
                return obj("orderId", orderId, "status", payment.status, "message", c.message);
            });
        }

        // The billing stand-in keeps one card on file for each user, so that a payment can be tried (and declined).
        b.user("GET", "/v1/payment/getCustomerSavedCardData", c -> obj("customerProfileId", "cust-" + c.me.id, "savedCards",
                List.of(obj("customerPaymentProfileId", "card-" + c.me.id, "customerAddressId", "addr-" + c.me.id,
                        "maskedCardNumber", "XXXX0000", "cardType", "Card"))));
        b.user("GET", "/v1/payment/stripe/getUserSavedCards", c -> obj("customerId", "cust-" + c.me.id, "savedCards",
                List.of(obj("paymentMethodId", "card-" + c.me.id, "maskedCardNumber", "XXXX0000", "cardType", "Card"))));
        b.user("GET", "/v1/discounts/getProgramOffers", c -> obj("programId", c.ql("programId"), "offers", List.of()));
        for (String[] cancel : new String[][]{{"POST", "/v1/member/cancelRecurringProgramSubscription"},
                {"GET", "/v1/payment/stripe/cancelStripeSubscription"}}) {
            b.user(cancel[0], cancel[1], c -> {
                c.ql("programId");
                throw new Fail(404, "There is no active subscription to cancel");
            });
        }

        // Uploads, served back under /files/{id}/{name}
        b.user("POST", "/v1/upload/image", c -> {
            long id = upload(c, "image");
            return obj("imageId", id, "imagePath", c.url(id));
        });
        b.user("POST", "/v1/upload/video", c -> {
            long id = upload(c, "video");
            return obj("videoId", id, "videoPath", c.url(id));
        });
    }

    private static List<User> volunteers(Store st, long ngoId) {
        List<User> out = new ArrayList<>();
        for (User u : st.users.values()) if (u.ngo == ngoId) out.add(u);
        return out;
    }

    /** A foster home is premium only once a payment for it went through; none ever does here. */
    private static boolean premium(Store st, Rec home) {
        if (!b(home.data, "optedForPremium")) return false;
        for (Rec p : st.payments.values()) {
            if (p.status.equals("Payment_Success") && s(p.data, "paymentMethodId").equals(s(home.data, "paymentMethodId"))) return true;
        }
        return false;
    }

    /** Stores the file part of a multipart upload (part "file" with a file name) and returns its id. */
    private static long upload(Call c, String kind) {
        String type = c.ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data") || at < 0) {
            throw new Fail(400, "Expected a multipart/form-data body");
        }
        String boundary = type.substring(at + 9).split(";")[0].trim().replace("\"", "");
        byte[] body = c.body, delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            Map<String, String> headers = new HashMap<>();
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            String disposition = headers.getOrDefault("content-disposition", "");
            String fileName = attribute(disposition, "filename");
            if (attribute(disposition, "name").equals("file") && fileName != null) {
                byte[] bytes = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
                if (bytes.length == 0) throw new Fail(400, "The file is empty");
                String name = fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                if (!name.contains(".")) name += kind.equals("image") ? ".jpg" : ".mp4";
                String mime = URLConnection.guessContentTypeFromName(name);
                if (mime == null) mime = headers.getOrDefault("content-type", "application/octet-stream");
                if (!mime.startsWith(kind + "/")) throw new Fail(400, "Expected " + (kind.equals("image") ? "an image" : "a video"));
                long id = c.store.next("media");
                c.store.media.put(id, new Store.Media(bytes, mime, name));
                c.message = "Uploaded";
                return id;
            }
            pos = next;
        }
        throw new Fail(400, "No file part named \"file\" in the upload");
    }

    private static String attribute(String header, String key) {
        for (String piece : header.split(";")) {
            String[] kv = piece.trim().split("=", 2);
            if (kv.length == 2 && kv[0].trim().equalsIgnoreCase(key)) return kv[1].trim().replace("\"", "");
        }
        return key.equals("name") ? "" : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
