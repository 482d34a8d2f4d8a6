package com.ixrevel.split.expenses;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int rotate_refresh = 2130772011;
        public static final int together = 2130772013;

        private anim() {
        }
    }

    public static final class attr {
        public static final int borderAlpha = 2130903154;
        public static final int borderColor = 2130903155;
        public static final int borderLength = 2130903156;
        public static final int borderWidth = 2130903159;
        public static final int cornerRadius = 2130903380;
        public static final int finderOffset = 2130903512;
        public static final int laserColor = 2130903658;
        public static final int laserEnabled = 2130903659;
        public static final int maskColor = 2130903783;
        public static final int roundedCorner = 2130903988;
        public static final int shouldScaleToFill = 2130904018;
        public static final int squaredFinder = 2130904052;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_color = 2131034146;
        public static final int black = 2131034147;
        public static final int card_bg_color = 2131034160;
        public static final int card_bg_color_button = 2131034161;
        public static final int card_bg_premium = 2131034162;
        public static final int commentIconBg = 2131034170;
        public static final int communityLogInCardBg = 2131034182;
        public static final int communityLogInCardHintTxt = 2131034183;
        public static final int communityLogInForgetTxt = 2131034184;
        public static final int communitysignInBtn = 2131034185;
        public static final int dark_blue = 2131034186;
        public static final int dark_blue_color = 2131034187;
        public static final int dark_clue_square = 2131034188;
        public static final int delete_account_color = 2131034189;
        public static final int divider_color = 2131034232;
        public static final int equality = 2131034233;
        public static final int fontcolor_black = 2131034236;
        public static final int fontcolor_gray = 2131034237;
        public static final int forgot_password_color = 2131034240;
        public static final int hint_bg_color = 2131034246;
        public static final int img_bg_color = 2131034247;
        public static final int light_silver = 2131034248;
        public static final int off_black = 2131034875;
        public static final int owed_color = 2131034876;
        public static final int paid_color = 2131034877;
        public static final int percentage = 2131034878;
        public static final int pink_color = 2131034879;
        public static final int purple_200 = 2131034888;
        public static final int purple_500 = 2131034889;
        public static final int purple_700 = 2131034890;
        public static final int ratingBarBackgroundColor = 2131034894;
        public static final int ratingBarColor = 2131034895;
        public static final int red_color = 2131034896;
        public static final int share = 2131034903;
        public static final int teal_200 = 2131034910;
        public static final int teal_700 = 2131034911;
        public static final int toolbar_bg = 2131034912;
        public static final int un_equality = 2131034940;
        public static final int uncheck_text_color = 2131034941;
        public static final int viewfinder_border = 2131034942;
        public static final int viewfinder_laser = 2131034943;
        public static final int viewfinder_mask = 2131034944;
        public static final int white = 2131034945;

        private color() {
        }
    }

    public static final class drawable {
        public static final int add_bill = 2131165304;
        public static final int add_group = 2131165305;
        public static final int add_person = 2131165306;
        public static final int add_photo = 2131165307;
        public static final int add_user = 2131165308;
        public static final int ascending = 2131165312;
        public static final int back_arrow = 2131165315;
        public static final int bg_admin_profile = 2131165316;
        public static final int bill = 2131165317;
        public static final int bill1 = 2131165318;
        public static final int bottom = 2131165319;
        public static final int btn_gradient = 2131165324;
        public static final int by_shares = 2131165329;
        public static final int camera = 2131165330;
        public static final int card_bg_icon = 2131165331;
        public static final int check = 2131165332;
        public static final int checkbox_custome = 2131165333;
        public static final int chk_bg = 2131165334;
        public static final int chk_pressed_bg = 2131165335;
        public static final int close = 2131165336;
        public static final int collaborators = 2131165337;
        public static final int created_date = 2131165357;
        public static final int cursor = 2131165358;
        public static final int custom_drawable_checkbox = 2131165359;
        public static final int delete = 2131165360;
        public static final int descending = 2131165361;
        public static final int drawer_delete = 2131165367;
        public static final int edit = 2131165368;
        public static final int einvoice = 2131165370;
        public static final int equality = 2131165371;
        public static final int from = 2131165372;
        public static final int gallery = 2131165373;
        public static final int google = 2131165374;
        public static final int group = 2131165377;
        public static final int half_square_coner = 2131165378;
        public static final int ic_add_group = 2131165379;
        public static final int ic_add_user_white = 2131165380;
        public static final int ic_back = 2131165382;
        public static final int ic_barcode_scan = 2131165383;
        public static final int ic_cancle = 2131165384;
        public static final int ic_copy = 2131165387;
        public static final int ic_disclosure = 2131165388;
        public static final int ic_done = 2131165389;
        public static final int ic_done1 = 2131165390;
        public static final int ic_dot_three = 2131165391;
        public static final int ic_down = 2131165392;
        public static final int ic_edit_profile = 2131165393;
        public static final int ic_equality_tab = 2131165394;
        public static final int ic_filter_apply = 2131165395;
        public static final int ic_filter_no_apply = 2131165396;
        public static final int ic_friend_toolbar = 2131165397;
        public static final int ic_invisible = 2131165398;
        public static final int ic_launcher_background = 2131165400;
        public static final int ic_launcher_foreground = 2131165401;
        public static final int ic_login_google = 2131165402;
        public static final int ic_menu = 2131165406;
        public static final int ic_notes = 2131165411;
        public static final int ic_percentage_tab = 2131165415;
        public static final int ic_person_friend = 2131165416;
        public static final int ic_premium_tick = 2131165417;
        public static final int ic_pro_drawer = 2131165418;
        public static final int ic_refresh = 2131165420;
        public static final int ic_right_arrow = 2131165421;
        public static final int ic_send_invitation = 2131165423;
        public static final int ic_setting = 2131165424;
        public static final int ic_share_tab = 2131165425;
        public static final int ic_sorting = 2131165426;
        public static final int ic_svg_check = 2131165427;
        public static final int ic_svg_edit = 2131165428;
        public static final int ic_svg_reverse = 2131165429;
        public static final int ic_switch_off = 2131165430;
        public static final int ic_switch_on = 2131165431;
        public static final int ic_three_dots_menu = 2131165432;
        public static final int ic_unequality_tab = 2131165433;
        public static final int ic_visible = 2131165434;
        public static final int info = 2131165435;
        public static final int join = 2131165436;
        public static final int list_selector = 2131165439;
        public static final int logout_bg = 2131165440;
        public static final int logout_white_icon = 2131165441;
        public static final int minus = 2131165463;
        public static final int money = 2131165464;
        public static final int name = 2131165502;
        public static final int nodata = 2131165504;
        public static final int none = 2131165505;
        public static final int padlock = 2131165520;
        public static final int pdf = 2131165521;
        public static final int percentage = 2131165522;
        public static final int person_defalt = 2131165523;
        public static final int plus = 2131165524;
        public static final int policy = 2131165525;
        public static final int pro = 2131165526;
        public static final int progress = 2131165527;
        public static final int radio_custom = 2131165528;
        public static final int radio_off = 2131165529;
        public static final int radio_on = 2131165530;
        public static final int rating = 2131165533;
        public static final int remove = 2131165534;
        public static final int report = 2131165535;
        public static final int right_arrow = 2131165536;
        public static final int search = 2131165538;
        public static final int share = 2131165539;
        public static final int shopping_basket = 2131165540;
        public static final int sign_in_btn = 2131165541;
        public static final int small = 2131165542;
        public static final int sort_down = 2131165543;
        public static final int sort_up = 2131165544;
        public static final int spalsh_logo = 2131165545;
        public static final int splash_bg = 2131165546;
        public static final int square_light_ad_text_bg = 2131165547;
        public static final int square_white = 2131165548;
        public static final int switch_off = 2131165549;
        public static final int tag = 2131165550;
        public static final int team = 2131165551;
        public static final int terms_of_service = 2131165552;
        public static final int tick = 2131165554;
        public static final int to = 2131165555;
        public static final int toolbar_dropshadow = 2131165556;
        public static final int top = 2131165559;
        public static final int top_bg = 2131165560;
        public static final int transaction = 2131165561;
        public static final int true_arrow = 2131165562;
        public static final int uncheck = 2131165582;
        public static final int unequality = 2131165583;
        public static final int view = 2131165584;
        public static final int wallet = 2131165585;
        public static final int xls = 2131165586;

        private drawable() {
        }
    }

    public static final class font {
        public static final int segoeui_bold = 2131230720;
        public static final int segoeui_regular = 2131230721;
        public static final int segoeui_semibold = 2131230722;

        private font() {
        }
    }

    public static final class id {
        public static final int Constrain = 2131296260;
        public static final int ImgLoader = 2131296262;
        public static final int actionCollaboration = 2131296307;
        public static final int actionDelete = 2131296308;
        public static final int actionDone = 2131296309;
        public static final int actionEdit = 2131296312;
        public static final int actionInviteGroup = 2131296313;
        public static final int actionLeave = 2131296314;
        public static final int action_AddPerson = 2131296316;
        public static final int action_Apply = 2131296317;
        public static final int action_check = 2131296325;
        public static final int action_delete = 2131296328;
        public static final int action_edit = 2131296330;
        public static final int action_filter = 2131296331;
        public static final int action_info = 2131296333;
        public static final int action_refresh = 2131296339;
        public static final int action_revese = 2131296340;
        public static final int action_search = 2131296341;
        public static final int action_settleup = 2131296342;
        public static final int addeptContinue = 2131296347;
        public static final int adminUser = 2131296350;
        public static final int agreeAndContinue = 2131296351;
        public static final int animation_view = 2131296359;
        public static final int appbar = 2131296362;
        public static final int autoTextPersonName = 2131296370;
        public static final int bannerView = 2131296372;
        public static final int btnSignin = 2131296391;
        public static final int btnSignup = 2131296392;
        public static final int btnUpdatePassword = 2131296393;
        public static final int btn_verify = 2131296394;
        public static final int cardAddTag = 2131296400;
        public static final int cardAds = 2131296401;
        public static final int cardApply = 2131296402;
        public static final int cardBack = 2131296403;
        public static final int cardBenefits = 2131296404;
        public static final int cardByPlan = 2131296405;
        public static final int cardCancel = 2131296406;
        public static final int cardClick = 2131296407;
        public static final int cardClose = 2131296408;
        public static final int cardConfirmPassword = 2131296409;
        public static final int cardCopyCode = 2131296410;
        public static final int cardCreateGroup = 2131296411;
        public static final int cardDelete = 2131296412;
        public static final int cardDeleteAccount = 2131296413;
        public static final int cardEdit = 2131296414;
        public static final int cardEmail = 2131296415;
        public static final int cardEndDate = 2131296416;
        public static final int cardExpenses = 2131296417;
        public static final int cardEye = 2131296418;
        public static final int cardFriends = 2131296419;
        public static final int cardGoogle = 2131296420;
        public static final int cardGroupJoin = 2131296421;
        public static final int cardImage = 2131296422;
        public static final int cardImageCancel = 2131296423;
        public static final int cardJoinGroup = 2131296424;
        public static final int cardLogin = 2131296425;
        public static final int cardMain = 2131296426;
        public static final int cardMinus = 2131296427;
        public static final int cardMyGroup = 2131296428;
        public static final int cardNewGroup = 2131296429;
        public static final int cardNewPassword = 2131296430;
        public static final int cardOtp = 2131296431;
        public static final int cardPayBy = 2131296432;
        public static final int cardPayments = 2131296433;
        public static final int cardPlus = 2131296434;
        public static final int cardProVersion = 2131296435;
        public static final int cardQrCode = 2131296436;
        public static final int cardRefresh = 2131296437;
        public static final int cardSave = 2131296438;
        public static final int cardSavePayment = 2131296439;
        public static final int cardSelection = 2131296440;
        public static final int cardSendInvitation = 2131296441;
        public static final int cardSendOtp = 2131296442;
        public static final int cardSettleup = 2131296443;
        public static final int cardStartDate = 2131296444;
        public static final int cardTagCancel = 2131296445;
        public static final int cardType = 2131296446;
        public static final int cardUpdatePassword = 2131296447;
        public static final int cardVerifyOtp = 2131296448;
        public static final int cardView = 2131296449;
        public static final int cardViewAddFree = 2131296450;
        public static final int cardViewImage = 2131296451;
        public static final int cardViewOneTime = 2131296452;
        public static final int cardViewParent = 2131296453;
        public static final int cardViewThem = 2131296454;
        public static final int cardViewUnlimitedConversion = 2131296455;
        public static final int cardYes = 2131296456;
        public static final int card_Email = 2131296457;
        public static final int card_Password = 2131296458;
        public static final int card_name = 2131296459;
        public static final int cbAll = 2131296461;
        public static final int cbExpenseAdd = 2131296462;
        public static final int cbExpenseDelete = 2131296463;
        public static final int cbExpenseUpdate = 2131296464;
        public static final int cbExpenseView = 2131296465;
        public static final int cbPaymentAdd = 2131296466;
        public static final int cbPaymentDelete = 2131296467;
        public static final int cbPaymentUpdate = 2131296468;
        public static final int cbPaymentView = 2131296469;
        public static final int cbPersonAdd = 2131296470;
        public static final int cbPersonDelete = 2131296471;
        public static final int cbPersonUpdate = 2131296472;
        public static final int cbPersonView = 2131296473;
        public static final int cbPrivacyPolicy = 2131296474;
        public static final int constrain = 2131296495;
        public static final int content_frame = 2131296500;
        public static final int dontAccount = 2131296546;
        public static final int drawer_layout = 2131296555;
        public static final int etAdminName = 2131296570;
        public static final int etAmount = 2131296571;
        public static final int etAmountShare = 2131296572;
        public static final int etCode = 2131296573;
        public static final int etConfirmPassword = 2131296574;
        public static final int etEmail = 2131296575;
        public static final int etGroupName = 2131296576;
        public static final int etNote = 2131296577;
        public static final int etOtp = 2131296578;
        public static final int etPassword = 2131296579;
        public static final int etPersonName = 2131296580;
        public static final int etTagName = 2131296581;
        public static final int etTitle = 2131296582;
        public static final int etUserName = 2131296583;
        public static final int et_search = 2131296584;
        public static final int et_total_Budget = 2131296585;
        public static final int etname = 2131296586;
        public static final int expense_title = 2131296590;
        public static final int fram = 2131296606;
        public static final int framLayout = 2131296607;
        public static final int frame = 2131296608;
        public static final int frame_container = 2131296609;
        public static final int frmMainBannerView = 2131296610;
        public static final int frmShimmer = 2131296611;
        public static final int ic_logo = 2131296634;
        public static final int imageView = 2131296642;
        public static final int imgAdd = 2131296648;
        public static final int imgAsc = 2131296649;
        public static final int imgCancel = 2131296650;
        public static final int imgCategory = 2131296651;
        public static final int imgCheck = 2131296652;
        public static final int imgConfirmPassword = 2131296653;
        public static final int imgDate = 2131296654;
        public static final int imgDefault = 2131296655;
        public static final int imgDes = 2131296656;
        public static final int imgDone = 2131296657;
        public static final int imgExpense = 2131296658;
        public static final int imgEye = 2131296659;
        public static final int imgEyeConfirmpassword = 2131296660;
        public static final int imgEyeNewpassword = 2131296661;
        public static final int imgGroup = 2131296662;
        public static final int imgIcon = 2131296663;
        public static final int imgMain = 2131296664;
        public static final int imgMenu = 2131296665;
        public static final int imgName = 2131296666;
        public static final int imgOptions = 2131296667;
        public static final int imgPayment = 2131296668;
        public static final int imgPerson = 2131296669;
        public static final int imgProfile = 2131296670;
        public static final int imgQrcode = 2131296671;
        public static final int imgRefresh = 2131296672;
        public static final int imgSelection = 2131296673;
        public static final int imgView = 2131296674;
        public static final int img_close = 2131296675;
        public static final int imgcolor = 2131296676;
        public static final int linPrice = 2131296696;
        public static final int linear = 2131296699;
        public static final int linear1 = 2131296700;
        public static final int linear2 = 2131296701;
        public static final int linearAddExpense = 2131296702;
        public static final int linearAddFriend = 2131296703;
        public static final int linearAmount = 2131296704;
        public static final int linearAscending = 2131296705;
        public static final int linearCollaborators = 2131296706;
        public static final int linearCreationDate = 2131296707;
        public static final int linearDate = 2131296708;
        public static final int linearDescending = 2131296709;
        public static final int linearMain = 2131296710;
        public static final int linearName = 2131296711;
        public static final int linearPrivacyPolicy = 2131296712;
        public static final int linearPrivacypolicy = 2131296713;
        public static final int linearProgressDialog = 2131296714;
        public static final int linearRateUs = 2131296715;
        public static final int linearReports = 2131296716;
        public static final int linearSelection = 2131296717;
        public static final int linearSettings = 2131296718;
        public static final int linearShare = 2131296719;
        public static final int linearTermsOfService = 2131296720;
        public static final int linearbottom = 2131296721;
        public static final int listview_background_shape = 2131296724;
        public static final int llDateFormate = 2131296725;
        public static final int llNoData = 2131296726;
        public static final int llTop = 2131296727;
        public static final int llTxt = 2131296728;
        public static final int llWedding = 2131296729;
        public static final int ll_bottom = 2131296730;
        public static final int ll_camera = 2131296731;
        public static final int ll_gallery = 2131296732;
        public static final int ll_permission = 2131296733;
        public static final int ll_privacy = 2131296734;
        public static final int ll_signup = 2131296735;
        public static final int ll_terms = 2131296736;
        public static final int mainContain = 2131296739;
        public static final int main_constrain = 2131296740;
        public static final int menuChart = 2131296768;
        public static final int menuCollaboration = 2131296769;
        public static final int menuDelete = 2131296770;
        public static final int menuExportExcel = 2131296771;
        public static final int menuExportPdf = 2131296772;
        public static final int menuInviteGroup = 2131296773;
        public static final int menuOpen = 2131296774;
        public static final int menuPrint = 2131296775;
        public static final int menuShare = 2131296776;
        public static final int menuSummary = 2131296777;
        public static final int menu_auto_focus = 2131296778;
        public static final int menu_camera_selector = 2131296779;
        public static final int menu_flash = 2131296781;
        public static final int menu_formats = 2131296782;
        public static final int message = 2131296784;
        public static final int nav_drawer = 2131296818;
        public static final int overflowMenu = 2131296847;
        public static final int pieChart = 2131296860;
        public static final int privacyPolicy = 2131296865;
        public static final int privacyWebView = 2131296866;
        public static final int progress = 2131296867;
        public static final int progressBar = 2131296868;
        public static final int progressCenter = 2131296869;
        public static final int progressDialog = 2131296870;
        public static final int progressLayout = 2131296871;
        public static final int recycleView = 2131296877;
        public static final int recyclerView = 2131296878;
        public static final int recyclerViewDialog = 2131296879;
        public static final int relative = 2131296880;
        public static final int relativeAddExpense = 2131296881;
        public static final int relativeAddPayment = 2131296882;
        public static final int relativeCurrency = 2131296883;
        public static final int relativeExpenses = 2131296884;
        public static final int relativeFriends = 2131296885;
        public static final int relativeFromPerson = 2131296886;
        public static final int relativeLogout = 2131296887;
        public static final int relativeSettleup = 2131296888;
        public static final int relativeToPerson = 2131296889;
        public static final int savePayment = 2131296900;
        public static final int scrollVIew = 2131296910;
        public static final int settleupFragment = 2131296940;
        public static final int sort = 2131296956;
        public static final int swipeRefresh = 2131296985;
        public static final int switchCompact = 2131296986;
        public static final int switchappLocak = 2131296987;
        public static final int tab = 2131296988;
        public static final int tabTop = 2131296990;
        public static final int tabView = 2131296991;
        public static final int termsOfService = 2131297005;
        public static final int terms_label = 2131297006;
        public static final int textDesc = 2131297009;
        public static final int textDesc1 = 2131297010;
        public static final int textViewLoginStatus = 2131297016;
        public static final int title = 2131297031;
        public static final int tolbar = 2131297035;
        public static final int toolbar = 2131297036;
        public static final int toolbar1 = 2131297037;
        public static final int tvAmount = 2131297050;
        public static final int tvApply = 2131297051;
        public static final int tvCancel = 2131297052;
        public static final int tvCategoty = 2131297053;
        public static final int tvCheckAll = 2131297054;
        public static final int tvCollaboratorCode = 2131297055;
        public static final int tvCollaboratorName = 2131297056;
        public static final int tvCurrency = 2131297057;
        public static final int tvCurrencyIcon = 2131297058;
        public static final int tvDate = 2131297059;
        public static final int tvDateFormate = 2131297060;
        public static final int tvDone = 2131297061;
        public static final int tvEmailId = 2131297062;
        public static final int tvEndDate = 2131297063;
        public static final int tvError = 2131297064;
        public static final int tvErrorTitle = 2131297065;
        public static final int tvExpenses = 2131297066;
        public static final int tvForgotPassword = 2131297067;
        public static final int tvFriends = 2131297068;
        public static final int tvFromPerson = 2131297069;
        public static final int tvGroupName = 2131297070;
        public static final int tvJoinGroup = 2131297071;
        public static final int tvLeftAmount = 2131297072;
        public static final int tvLimit = 2131297073;
        public static final int tvMyGroup = 2131297074;
        public static final int tvName = 2131297075;
        public static final int tvOk = 2131297076;
        public static final int tvOtherPersonName = 2131297077;
        public static final int tvPayBy = 2131297078;
        public static final int tvPersonName = 2131297079;
        public static final int tvPersonname = 2131297080;
        public static final int tvPrice = 2131297081;
        public static final int tvSave = 2131297082;
        public static final int tvSelectedPerson = 2131297083;
        public static final int tvSettleup = 2131297084;
        public static final int tvSharePercent = 2131297085;
        public static final int tvSignin = 2131297086;
        public static final int tvSignup = 2131297087;
        public static final int tvStartDate = 2131297088;
        public static final int tvStatus = 2131297089;
        public static final int tvTitle = 2131297090;
        public static final int tvToPerson = 2131297091;
        public static final int tvTotalAmount = 2131297092;
        public static final int tvType = 2131297093;
        public static final int tvUserName = 2131297094;
        public static final int tvVersionName = 2131297095;
        public static final int tvYes = 2131297096;
        public static final int tv_currency = 2131297097;
        public static final int tvamount = 2131297098;
        public static final int tvname1 = 2131297099;
        public static final int tvsnack = 2131297100;
        public static final int txtConnect = 2131297102;
        public static final int txtDate = 2131297103;
        public static final int txtName = 2131297104;
        public static final int txtSize = 2131297105;
        public static final int txt_connect = 2131297106;
        public static final int txt_sample = 2131297107;
        public static final int userAgreement = 2131297116;
        public static final int view = 2131297118;
        public static final int viewDivider = 2131297119;
        public static final int viewPager = 2131297120;

        private id() {
        }
    }

    public static final class integer {
        public static final int viewfinder_border_length = 2131361861;
        public static final int viewfinder_border_width = 2131361862;

        private integer() {
        }
    }

    public static final class layout {
        public static final int action_view = 2131492892;
        public static final int activity_add_persion = 2131492893;
        public static final int activity_adjust_split = 2131492894;
        public static final int activity_admin_profile = 2131492895;
        public static final int activity_center = 2131492896;
        public static final int activity_collaboration_list = 2131492897;
        public static final int activity_collaborators_access = 2131492898;
        public static final int activity_currency = 2131492899;
        public static final int activity_disclosure = 2131492900;
        public static final int activity_expense = 2131492901;
        public static final int activity_expense_category = 2131492902;
        public static final int activity_filter_expenditure = 2131492903;
        public static final int activity_forgot_password = 2131492904;
        public static final int activity_main = 2131492905;
        public static final int activity_maindrawer = 2131492906;
        public static final int activity_new_group = 2131492907;
        public static final int activity_payment = 2131492908;
        public static final int activity_payment_person_selection = 2131492909;
        public static final int activity_person_amount_detail = 2131492910;
        public static final int activity_person_detail = 2131492911;
        public static final int activity_premium = 2131492912;
        public static final int activity_reports_list = 2131492913;
        public static final int activity_scanner = 2131492914;
        public static final int activity_setting = 2131492915;
        public static final int activity_settleup = 2131492916;
        public static final int activity_signin = 2131492917;
        public static final int activity_signup = 2131492918;
        public static final int activity_single_person_add = 2131492919;
        public static final int activity_splash = 2131492920;
        public static final int activity_summary_report = 2131492921;
        public static final int activity_total_expenditure = 2131492922;
        public static final int activity_view_expenses = 2131492923;
        public static final int activity_view_friends = 2131492924;
        public static final int activity_who_paid_list = 2131492925;
        public static final int activity_zoom_image = 2131492926;
        public static final int custom_tab = 2131492931;
        public static final int dialog_open_gallary = 2131492947;
        public static final int dialog_progress = 2131492948;
        public static final int fragment_equality = 2131492951;
        public static final int fragment_expenses = 2131492952;
        public static final int fragment_friends = 2131492953;
        public static final int fragment_join_group = 2131492954;
        public static final int fragment_my_group = 2131492955;
        public static final int fragment_percentage = 2131492956;
        public static final int fragment_settleup = 2131492957;
        public static final int fragment_share = 2131492958;
        public static final int fragment_unequality = 2131492959;
        public static final int item_expenses_adapter = 2131492960;
        public static final int item_group_adapter = 2131492961;
        public static final int item_join_group_adapter = 2131492962;
        public static final int item_loading = 2131492963;
        public static final int layout_adapter_pro = 2131492964;
        public static final int layout_add_person_adapter = 2131492965;
        public static final int layout_auto_textview = 2131492966;
        public static final int layout_collaborationlist_adapter = 2131492967;
        public static final int layout_dialog_expense_seleted = 2131492968;
        public static final int layout_edit_dialog = 2131492969;
        public static final int layout_edit_person_detail = 2131492970;
        public static final int layout_equality_adapter = 2131492971;
        public static final int layout_expendedevide_adapter = 2131492972;
        public static final int layout_expenditure_list_adapter = 2131492973;
        public static final int layout_expense_adapter = 2131492974;
        public static final int layout_extend_devide = 2131492975;
        public static final int layout_filter_dialog = 2131492976;
        public static final int layout_filter_expenditure_list_adapter = 2131492977;
        public static final int layout_invite_code_dialog = 2131492978;
        public static final int layout_join_group_dialog = 2131492979;
        public static final int layout_payment_selection_adapter = 2131492980;
        public static final int layout_percentage_adapter = 2131492981;
        public static final int layout_person_adapter = 2131492982;
        public static final int layout_person_list_adapter = 2131492983;
        public static final int layout_progress = 2131492984;
        public static final int layout_selection_dialog = 2131492985;
        public static final int layout_settleup_list_adapter = 2131492986;
        public static final int layout_share_adapter = 2131492987;
        public static final int layout_snackbar = 2131492988;
        public static final int layout_sorting_adapter = 2131492989;
        public static final int layout_sorting_dialog = 2131492990;
        public static final int layout_unequality_adapter = 2131492991;
        public static final int logout_dialog = 2131492992;
        public static final int nav_header_main = 2131493044;
        public static final int person_amount_detail_adapter = 2131493061;
        public static final int report_pdf_item = 2131493062;
        public static final int toolbar = 2131493068;
        public static final int toolbarcustom = 2131493069;
        public static final int view_currency_adapter = 2131493077;

        private layout() {
        }
    }

    public static final class menu {
        public static final int centeractivity_menu = 2131623936;
        public static final int centerpage_menu = 2131623937;
        public static final int currency_menu = 2131623938;
        public static final int expenditure_menu = 2131623939;
        public static final int filter_menu = 2131623940;
        public static final int friends_menu = 2131623941;
        public static final int group_menu = 2131623942;
        public static final int joingroup_menu = 2131623943;
        public static final int mainpage_menu = 2131623944;
        public static final int menu_multi_select = 2131623945;
        public static final int option_menu = 2131623946;
        public static final int report_options_menu = 2131623947;
        public static final int sort_menu = 2131623948;
        public static final int summary_report_menu = 2131623949;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int layer = 2131820546;
        public static final int no_data = 2131820547;
        public static final int no_group = 2131820548;

        private raw() {
        }
    }

    public static final class string {
        public static final int _0_250 = 2131886080;
        public static final int _200_00 = 2131886081;
        public static final int acceptAndContinue = 2131886109;
        public static final int ad = 2131886110;
        public static final int add = 2131886111;
        public static final int add_expense = 2131886112;
        public static final int add_payment = 2131886113;
        public static final int add_tag = 2131886114;
        public static final int ads = 2131886115;
        public static final int all = 2131886116;
        public static final int already_exists_in_this_group = 2131886117;
        public static final int amount = 2131886118;
        public static final int app_name = 2131886122;
        public static final int apply = 2131886124;
        public static final int auto_focus_off = 2131886125;
        public static final int auto_focus_on = 2131886126;
        public static final int badNumber = 2131886127;
        public static final int balance = 2131886128;
        public static final int benefits_from = 2131886129;
        public static final int buy_plan = 2131886136;
        public static final int buy_premium_unlock_all_features = 2131886137;
        public static final int by_using_our_app_you_agree_to_our = 2131886138;
        public static final int cancel = 2131886139;
        public static final int choose_formats = 2131886143;
        public static final int client_id = 2131886145;
        public static final int collaborators = 2131886146;
        public static final int communication = 2131886165;
        public static final int confirm_password = 2131886166;
        public static final int confirm_pattern = 2131886167;
        public static final int create_new_account = 2131886169;
        public static final int currency = 2131886170;
        public static final int date = 2131886171;
        public static final int delete = 2131886172;
        public static final int description = 2131886173;
        public static final int do_you_want_to_use_this_app_without_limits = 2131886174;
        public static final int don_t_have_an_account = 2131886175;
        public static final int drawer_close = 2131886176;
        public static final int drawer_opened = 2131886177;
        public static final int edit = 2131886178;
        public static final int email = 2131886179;
        public static final int email_not_active = 2131886180;
        public static final int email_pattern = 2131886181;
        public static final int enter_email_address = 2131886182;
        public static final int enter_friend_name = 2131886183;
        public static final int enter_name = 2131886184;
        public static final int enter_password = 2131886185;
        public static final int expense = 2131886188;
        public static final int expense_made_by = 2131886189;
        public static final int expenses = 2131886190;
        public static final int filter = 2131886197;
        public static final int flash_off = 2131886198;
        public static final int flash_on = 2131886199;
        public static final int for_ = 2131886200;
        public static final int forgot_your_password = 2131886201;
        public static final int formats = 2131886202;
        public static final int friends = 2131886203;
        public static final int full_name = 2131886204;
        public static final int get_premium = 2131886205;
        public static final int go_premium_version = 2131886206;
        public static final int group_name = 2131886207;
        public static final int have_an_account = 2131886208;
        public static final int hello_blank_fragment = 2131886209;
        public static final int logout = 2131886213;
        public static final int multiple_people = 2131886313;
        public static final int name = 2131886314;
        public static final int new_password = 2131886318;
        public static final int no_data = 2131886319;
        public static final int no_expenses_to_show = 2131886320;
        public static final int no_friends_to_show = 2131886321;
        public static final int no_groups_to_show = 2131886322;
        public static final int no_internet_available = 2131886323;
        public static final int no_settle_up_to_show = 2131886324;
        public static final int none = 2131886325;
        public static final int ok = 2131886337;
        public static final int one_time = 2131886338;
        public static final int otp = 2131886339;
        public static final int password_must_be_6_characters = 2131886340;
        public static final int payment = 2131886346;
        public static final int payment_from = 2131886347;
        public static final int payment_to = 2131886348;
        public static final int payments = 2131886349;
        public static final int permissionDisclose = 2131886350;
        public static final int permission_for_collaborator = 2131886351;
        public static final int permission_for_expense = 2131886352;
        public static final int permission_for_payment = 2131886353;
        public static final int permission_for_person = 2131886354;
        public static final int permission_for_setting = 2131886355;
        public static final int person = 2131886356;
        public static final int please_add_minimum_one_person = 2131886357;
        public static final int please_add_person_name = 2131886358;
        public static final int please_enter_email_address = 2131886359;
        public static final int please_enter_email_password = 2131886360;
        public static final int please_enter_group_name = 2131886361;
        public static final int please_enter_name = 2131886362;
        public static final int please_enter_username = 2131886363;
        public static final int please_enter_valid_email_address = 2131886364;
        public static final int please_fill_in_the_form_to_continue = 2131886365;
        public static final int please_sign_in_your_account = 2131886366;
        public static final int please_wait = 2131886367;
        public static final int privacy_policy = 2131886368;
        public static final int privacy_policy2 = 2131886369;
        public static final int rate_us = 2131886370;
        public static final int rationale_save = 2131886380;
        public static final int save = 2131886388;
        public static final int search = 2131886389;
        public static final int select_camera = 2131886394;
        public static final int select_date = 2131886395;
        public static final int send_otp = 2131886396;
        public static final int settings = 2131886397;
        public static final int settle_up = 2131886398;
        public static final int share_with_friends = 2131886399;
        public static final int sign_in = 2131886402;
        public static final int sign_in_with_google = 2131886403;
        public static final int sign_up = 2131886404;
        public static final int sign_up_ = 2131886405;
        public static final int signin = 2131886406;
        public static final int signin_now = 2131886407;
        public static final int signout = 2131886408;
        public static final int signup = 2131886409;
        public static final int signup_now = 2131886410;
        public static final int split_group_bills = 2131886411;
        public static final int splitting_between = 2131886412;
        public static final int strAdsAppId = 2131886414;
        public static final int tap_to_login = 2131886415;
        public static final int termsOfService = 2131886416;
        public static final int termsOfServiceSummery = 2131886417;
        public static final int terms_of_service = 2131886418;
        public static final int terms_of_use = 2131886419;
        public static final int terms_service = 2131886420;
        public static final int title = 2131886421;
        public static final int todo = 2131886423;
        public static final int total = 2131886424;
        public static final int txt_loggedIn = 2131886425;
        public static final int unlock = 2131886434;
        public static final int update = 2131886435;
        public static final int user_not_found = 2131886436;
        public static final int view = 2131886437;
        public static final int we_have_sent_a_password_recover_instruction_to_your_email = 2131886439;
        public static final int welcome_back = 2131886440;
        public static final int you_must_select_at_least_1_person = 2131886441;

        private string() {
        }
    }

    public static final class style {
        public static final int CardViewCommon = 2131951903;
        public static final int DatePickerButtonStyle = 2131951904;
        public static final int DialogCustomTheme = 2131951905;
        public static final int DialogPopupMenu = 2131951906;
        public static final int DropDownListViewStyle = 2131951907;
        public static final int ImageViewButtonMediumCommon = 2131951910;
        public static final int ImageViewButtonSmallCommon = 2131951911;
        public static final int MyTheme = 2131951932;
        public static final int ProgressTheme = 2131951947;
        public static final int TextCommunication = 2131952149;
        public static final int TextStyleCommunication = 2131952150;
        public static final int TextStyleTimeCommunication = 2131952151;
        public static final int TextViewMediumRegularCommon = 2131952152;
        public static final int ThemeTransparent = 2131952369;
        public static final int Theme_SplitExpenses = 2131952257;
        public static final int accept = 2131952744;
        public static final int cardView_AutoComplate = 2131952745;
        public static final int cardView_background = 2131952746;
        public static final int cardView_button = 2131952747;
        public static final int cardView_them = 2131952748;
        public static final int cursor = 2131952749;
        public static final int disclosure = 2131952750;
        public static final int editText = 2131952751;
        public static final int my_dialog_theme = 2131952752;
        public static final int textViewAutpCompate = 2131952753;
        public static final int textViewTitle_black = 2131952754;
        public static final int textViewTitle_white = 2131952755;
        public static final int toolbar_Image = 2131952756;
        public static final int toolbar_TitleText = 2131952757;
        public static final int toolbar_TitleText_toolbar = 2131952758;

        private style() {
        }
    }

    public static final class styleable {
        public static final int BarcodeScannerView_borderAlpha = 0;
        public static final int BarcodeScannerView_borderColor = 1;
        public static final int BarcodeScannerView_borderLength = 2;
        public static final int BarcodeScannerView_borderWidth = 3;
        public static final int BarcodeScannerView_cornerRadius = 4;
        public static final int BarcodeScannerView_finderOffset = 5;
        public static final int BarcodeScannerView_laserColor = 6;
        public static final int BarcodeScannerView_laserEnabled = 7;
        public static final int BarcodeScannerView_maskColor = 8;
        public static final int BarcodeScannerView_roundedCorner = 9;
        public static final int BarcodeScannerView_shouldScaleToFill = 10;
        public static final int BarcodeScannerView_squaredFinder = 11;
        public static final int[] BarcodeScannerView = new int[]{ 2130903154, 2130903155, 2130903156, 2130903159, 2130903380, 2130903512, 2130903658, 2130903659, 2130903783, 2130903988, 2130904018, 2130904052 };

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132082690;
        public static final int provider_paths = 2132082691;

        private xml() {
        }
    }
}
