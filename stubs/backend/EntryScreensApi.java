/* Backend stand-in, part of BackendServer: the answers to the entry screens. */
package backend;

import static backend.BackendServer.map;
import static backend.BackendServer.ok;

import java.util.Arrays;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

class EntryScreensApi implements BackendServer.Api {

    private final Random random = new Random();

    @Override
    public Object answer(String name, Map<String, String> form, String authorization) {
        switch (name) {
            case "Configuration":
                return ok("Configuration", map("phone_verify_on_signup", true, "email_verify_on_signup", false,
                        "phone_login", true,
                        "segment_group", Arrays.asList(map("id", 1, "name", "Taxi"), map("id", 2, "name", "Delivery")),
                        "segments", Arrays.asList(map("id", 1, "slug", "taxi", "name", "Taxi"),
                                map("id", 2, "slug", "food", "name", "Food"))));
            case "Strings":
                return ok("Strings", map());
            case "Login":
            case "Signup":
                return ok(name, map("access_token", UUID.randomUUID().toString(), "driver",
                        map("id", Math.abs(form.get("phone").hashCode()), "first_name", form.get("first_name"),
                                "phone_number", form.get("phone"))));
            case "GenerateOtp":
                return ok("Code sent", map("otp", String.valueOf(1000 + random.nextInt(9000))));
            case "Documents":
                return ok("Documents", Arrays.asList(map("name", "Driving licence")));
            case "Notifications":
                return ok("Notifications", Arrays.asList(map("name", "Welcome aboard")));
            case "Cms":
                return ok("Cms", map("content", "The " + form.get("key") + " page of the operator."));
            case "VehicleConfiguration":
                return ok("Vehicles", Arrays.asList(map("name", "Sedan")));
            case "BankDetails":
                return ok("Bank details of " + form.get("account_holder") + " saved", map());
            default:
                return null;
        }
    }
}
