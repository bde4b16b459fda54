package com.evtalor.training_plan_prediction;

public final class R {
    public static final class drawable {
        public static int ic_checkmark_small_white = 2131231510;
        public static int training_plan_back_image = 2131232493;
        public static int training_plan_image_loading = 2131232494;
    }

    public static final class string {
        public static int all_data_collected_for_your_plan = 2131951799;
        public static int based_on_your_goal_current_body_analysis_and_strength_level = 2131951964;
        public static int body_analysis = 2131952009;
        public static int error_title = 2131952734;
        public static int exit_training_plan_generation_question = 2131952762;
        public static int fitness_goal = 2131952923;
        public static int generating_your_training_plan = 2131952994;
        public static int get_plan_now = 2131953010;
        public static int get_started = 2131953012;
        public static int get_your_personalized_gym_training_plan = 2131953016;
        public static int it_might_take_up_to_D_seconds = 2131953298;
        public static int strength_tests = 2131954632;
        public static int training_plan_generation_error_message = 2131954809;
        public static int yes = 2131955255;
    }
}
