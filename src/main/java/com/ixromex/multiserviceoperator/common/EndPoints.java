package com.ixromex.multiserviceoperator.common;

import android.util.Pair;

/** Each backend request: its name and its path under the session's base URL. */
public final class EndPoints {

    private EndPoints() {
    }

    public static final Pair<String, String> LocationUpdater = new Pair<>("LocationUpdater", "api/driver/location-update");
    public static final Pair<String, String> PastOrders = new Pair<>("PastOrders", "api/driver/orders/past");
    public static final Pair<String, String> Configuration = new Pair<>("Configuration", "api/driver/configuration");
    public static final Pair<String, String> Strings = new Pair<>("Strings", "api/driver/strings");
    public static final Pair<String, String> Login = new Pair<>("Login", "api/driver/login");
    public static final Pair<String, String> GenerateOtp = new Pair<>("GenerateOtp", "api/driver/otp");
    public static final Pair<String, String> Signup = new Pair<>("Signup", "api/driver/signup");
    public static final Pair<String, String> SignupDetails = new Pair<>("SignupDetails", "api/driver/signup/details");
    public static final Pair<String, String> WorkMode = new Pair<>("WorkMode", "api/driver/work-mode");
    public static final Pair<String, String> Documents = new Pair<>("Documents", "api/driver/documents");
    public static final Pair<String, String> Proceed = new Pair<>("Proceed", "api/driver/documents/proceed");
    public static final Pair<String, String> Notifications = new Pair<>("Notifications", "api/driver/notifications");
    public static final Pair<String, String> Cms = new Pair<>("Cms", "api/driver/cms");
    public static final Pair<String, String> VehicleConfiguration = new Pair<>("VehicleConfiguration", "api/driver/vehicle/configuration");
    public static final Pair<String, String> BankDetails = new Pair<>("BankDetails", "api/driver/bank-details");
    public static final Pair<String, String> DemoLogin = new Pair<>("DemoLogin", "api/driver/demo-login");
    public static final Pair<String, String> SegmentConfiguration = new Pair<>("SegmentConfiguration", "api/driver/segment/configuration");
    public static final Pair<String, String> Segments = new Pair<>("Segments", "api/driver/segments");
    public static final Pair<String, String> Slider = new Pair<>("Slider", "api/driver/slider");
    public static final Pair<String, String> HeatMap = new Pair<>("HeatMap", "api/driver/heat-map");
    public static final Pair<String, String> OnlineOffline = new Pair<>("OnlineOffline", "api/driver/online-offline");
    public static final Pair<String, String> Leads = new Pair<>("Leads", "api/driver/leads");
    public static final Pair<String, String> LiveOrders = new Pair<>("LiveOrders", "api/driver/orders/live");
    public static final Pair<String, String> ScheduledOrders = new Pair<>("ScheduledOrders", "api/driver/orders/scheduled");
    public static final Pair<String, String> TripStatus = new Pair<>("TripStatus", "api/driver/trip-status");
    public static final Pair<String, String> ConfirmBooking = new Pair<>("ConfirmBooking", "api/driver/booking/confirm");
    public static final Pair<String, String> FullChat = new Pair<>("FullChat", "api/driver/chat");
    public static final Pair<String, String> SendMessage = new Pair<>("SendMessage", "api/driver/chat/send");
    public static final Pair<String, String> OrderDetails = new Pair<>("OrderDetails", "api/driver/order/details");
    public static final Pair<String, String> PaymentUpdate = new Pair<>("PaymentUpdate", "api/driver/order/payment");
    public static final Pair<String, String> CompleteOrder = new Pair<>("CompleteOrder", "api/driver/order/complete");
    public static final Pair<String, String> UploadedImage = new Pair<>("UploadedImage", "api/driver/order/uploaded-image");
}
