/*
 * Defines the event catalogue as plain data: each event gets an int ID and a lower-case module
 * string, and the class holds nothing else, with no methods, no mutable state and no lookup from
 * one value to the other. Callers pick both fields by name, so the only link between an ID and its
 * string is the shared stem of the two field names. Headings above the pairs group related events.
 * Of the values 10001 to 10239, 30 go unused, which leaves 209 IDs.
 */
package com.baidu.xiaoduos.syncclient;

/**
 * Each event is a pair of constants: an int ID, then on the next line its module string, named by
 * the same stem plus _MODULE. Every field is a compile-time constant, so Java copies its value
 * into each class that reads it. After changing a value here, rebuild every caller, or it keeps
 * the old value.
 */
public class Event {

    /**
     * IDs start at 10001 and rise in declaration order up to 10239. No two constants in this class
     * share an ID, so any of them can stand side by side as case labels in one switch.
     */
    public final static int ADD_USERS = 10001;
    /**
     * The string here is the lower-cased stem, add_users for ADD_USERS, and many later pairs
     * follow that rule, often with a c_ or p_ prefix, but check each value. Because module strings
     * are compile-time constants, they can also serve as case labels in a switch on String, which
     * compares by equals. Comparing a runtime string to them with == can fail even when the text
     * matches.
     */
    public final static String ADD_USERS_MODULE = "add_users";

    //自定义事件ID
    public final static int BRAND_USERS                 = 10002;//品牌用户累计
    /**
     * A module string does not always match its constant's name. Here it is "brand_user" for
     * BRAND_USERS, and later "analytics_line" for ANALYTICS_TIME. Take the string from this class
     * rather than building it from the name.
     */
    public final static String BRAND_USERS_MODULE        = "brand_user";

    public final static int CAR_TYPE_USERS              = 10003;//车型用户累计
    /**
     * Like BRAND_USERS_MODULE, this string drops the final s of USERS, giving car_type_user for
     * CAR_TYPE_USERS.
     */
    public final static String CAR_TYPE_USERS_MODULE     = "car_type_user";

    /**
     * The four user-count events at 10002 to 10005 come in two pairs. BRAND_NEW_USER and
     * CAR_NEW_USER at 10004 and 10005 mirror BRAND_USERS and CAR_TYPE_USERS at 10002 and 10003.
     */
    public final static int BRAND_NEW_USER              = 10004;//品牌新增用户
    public final static String BRAND_NEW_USER_MODULE     = "brand_new_user";

    public final static int CAR_NEW_USER                = 10005;//车型新增用户
    /**
     * The string is car_new_user, not car_type_new_user, because it follows this constant's own
     * name, which has no TYPE.
     */
    public final static String CAR_NEW_USER_MODULE       = "car_new_user";


    //上线
    public final static int OS_TIME             = 10007;
    /**
     * OS_TIME takes 10007. No constant here uses 10006 or 10008, so a new ID placed at either
     * value clashes with nothing in this class.
     */
    public final static String OS_TIME_MODULE    = "os_time";

    //地图卡片
    public final static int MAP_CARD              = 10009;
    /**
     * Many strings from here on start with c_, and a few with p_ or v_. The prefix is part of the
     * value, so any match on the string must include it: c_map_card, not map_card.
     */
    public final static String MAP_CARD_MODULE     = "c_map_card";

    /**
     * The card variants take consecutive IDs after their base card. MAP_CARD, MAP_CARD_1 and
     * MAP_CARD_2 are 10009, 10010 and 10011, and their module strings add "_1" or "_2" to the base
     * string. The listen cards repeat this at 10012 to 10014.
     */
    public final static int MAP_CARD_1              = 10010;
    public final static String MAP_CARD_1_MODULE     = "c_map_card_1";

    public final static int MAP_CARD_2              = 10011;
    public final static String MAP_CARD_2_MODULE     = "c_map_card_2";

    //听音卡片
    public final static int LISTEN_CARD              = 10012;
    /**
     * c_listen_card is the base that c_listen_card_1 and c_listen_card_2 extend. It is a different
     * value from listen_card, which belongs to 10145.
     */
    public final static String LISTEN_CARD_MODULE     = "c_listen_card";

    public final static int LISTEN_CARD_1              = 10013;
    public final static String LISTEN_CARD_1_MODULE     = "c_listen_card_1";

    public final static int LISTEN_CARD_2              = 10014;
    public final static String LISTEN_CARD_2_MODULE     = "c_listen_card_2";

    //蓝牙电话
    public final static int BLUETOOTH_PHONE              = 10015;
    /**
     * The string reads c_bluetooh_phone, so it cannot be produced from the constant name and must
     * be copied exactly. Only one variant, BLUETOOTH_PHONE_1 at 10016, follows, where the map and
     * listen cards each have two.
     */
    public final static String BLUETOOTH_PHONE_MODULE     = "c_bluetooh_phone";

    public final static int BLUETOOTH_PHONE_1              = 10016;
    public final static String BLUETOOTH_PHONE_1_MODULE     = "c_bluetooh_phone_1";


    //应用大全
    public final static int ALL_APP              = 10017;
    /**
     * ALL_APP (10017) and RIGHT_APP_ALL (10028) are separate events whose strings put the words in
     * different orders, c_all_app and c_right_app_all.
     */
    public final static String ALL_APP_MODULE     = "c_all_app";

    //用户中心
    public final static int USER_CENTER              = 10018;
    public final static String USER_CENTER_MODULE     = "c_user_center";

    //车标
    public final static int CAR_ICON              = 10019;
    public final static String CAR_ICON_MODULE     = "c_car_icon";

    //主驾主页加
    public final static int MAIN_TPLUS              = 10020;
    /**
     * MAIN_TPLUS and MAIN_TREDUCE (10020, 10021) form a pair, and PASSAGER_TPLUS and
     * PASSAGER_TREDUCE (10022, 10023) repeat it. Each string keeps its own main or passager word,
     * so mixing up the pairs names a different event.
     */
    public final static String MAIN_TPLUS_MODULE     = "c_main_tplus";

    //主驾主页减
    public final static int MAIN_TREDUCE              = 10021;
    public final static String MAIN_TREDUCE_MODULE     = "c_main_treduce";

    //副驾主页加
    public final static int PASSAGER_TPLUS              = 10022;
    public final static String PASSAGER_TPLUS_MODULE     = "c_passager_tplus";

    //副驾主页减
    public final static int PASSAGER_TREDUCE              = 10023;
    public final static String PASSAGER_TREDUCE_MODULE     = "c_passager_treduce";

    //摄像头
    public final static int CAMERA_OPEN              = 10024;
    public final static String CAMERA_OPEN_MODULE     = "c_camera_open";

    //主驾空调开关
    public final static int MAIN_AIR_CONDITION              = 10025;
    /**
     * The string shortens AIR_CONDITION to ac, giving c_main_ac. PASSAGER_AIR_CONDITION does the
     * same and gives c_passager_ac.
     */
    public final static String MAIN_AIR_CONDITION_MODULE     = "c_main_ac";

    //副驾空调开关
    public final static int PASSAGER_AIR_CONDITION              = 10026;
    public final static String PASSAGER_AIR_CONDITION_MODULE     = "c_passager_ac";

    //主驾区域
    public final static int MAIN_AREA              = 10027;
    public final static String MAIN_AREA_MODULE     = "c_main_area";

    //右侧应用大全
    public final static int RIGHT_APP_ALL              = 10028;
    public final static String RIGHT_APP_ALL_MODULE     = "c_right_app_all";

    //扫码登录
    public final static int SCAN_LOGIN              = 10030;
    /**
     * SCAN_LOGIN takes 10030. Nothing in this class uses 10029, which lies between RIGHT_APP_ALL
     * (10028) and here.
     */
    public final static String SCAN_LOGIN_MODULE     = "p_scan_login";

    //自动登录
    public final static int SCAN_LOGIN_AUTO              = 10031;
    public final static String SCAN_LOGIN_AUTO_MODULE     = "p_scan_login_auto";

    //小度APP登录
    public final static int SCAN_APP_LOGIN              = 10032;
    public final static String SCAN_APP_LOGIN_MODULE     = "p_scan_app_login";

    //暂不登录关闭
    public final static int SCAN_CLOSE              = 10033;
    public final static String SCAN_CLOSE_MODULE     = "p_scan_close";

    //无手机号
    public final static int NO_PHONE              = 10034;
    public final static String NO_PHONE_MODULE     = "p_no_phone";

    //手机登录
    public final static int LOGIN_CAR              = 10035;
    /**
     * LOGIN_CAR ends the run 10030 to 10035. The scan events before it all use p_ strings, but
     * this one starts with c_.
     */
    public final static String LOGIN_CAR_MODULE     = "c_login_car";

    //服务卡片
    public final static int SERVICE              = 10045;
    /**
     * SERVICE jumps to 10045 after LOGIN_CAR (10035). No constant here uses 10036 to 10044.
     */
    public final static String SERVICE_MODULE     = "p_service";

    //手机登录
    public final static int LOGIN_SERVICE              = 10046;
    /**
     * LOGIN_SERVICE has the same heading as LOGIN_CAR at 10035, yet the two are different events,
     * so tell them apart by ID (10046 here).
     */
    public final static String LOGIN_SERVICE_MODULE     = "p_login_service";

    //服务卡片手机登录跳转关闭
    public final static int LOGIN_SERVICE_CLOSE              = 10047;
    public final static String LOGIN_SERVICE_CLOSE_MODULE     = "p_login_service_close";

    //权益服务卡片
    public final static int RIGHTS_SERVICE              = 10048;
    /**
     * The run 10045 to 10053 mixes prefixes. SERVICE, LOGIN_SERVICE, LOGIN_SERVICE_CLOSE and
     * APP_SERVICE use p_, while the rights events and APP_SERVICE_CLOSE use c_. Read each value,
     * since the prefix cannot be inferred from the group.
     */
    public final static String RIGHTS_SERVICE_MODULE     = "c_rights_service";

    //权益卡片关闭
    public final static int RIGHTS_CLOSE              = 10049;
    public final static String RIGHTS_CLOSE_MODULE     = "c_rights_close";

    //APP服务卡片
    public final static int APP_SERVICE              = 10050;
    public final static String APP_SERVICE_MODULE     = "p_app_service";


    //APP服务卡片手机登录跳转关闭
    public final static int APP_SERVICE_CLOSE              = 10051;
    public final static String APP_SERVICE_CLOSE_MODULE     = "c_app_service_close";

    //APP权益卡片
    public final static int APP_RIGHTS              = 10052;
    public final static String APP_RIGHTS_MODULE     = "c_app_rights";

    //APP权益卡片关闭
    public final static int APP_RIGHTS_CLOSE              = 10053;
    public final static String APP_RIGHTS_CLOSE_MODULE     = "c_app_rights_close";

    //关闭
    public final static int CENTER_CLOSE              = 10054;
    public final static String CENTER_CLOSE_MODULE     = "c_center_close";

    //修改
    public final static int MODIFY_ADDRESS              = 10055;
    public final static String MODIFY_ADDRESS_MODULE     = "c_modify_address";

    //修改
    public final static int MODIFY_CAR              = 10056;
    /**
     * MODIFY_ADDRESS and MODIFY_CAR share a heading. They differ by ID, 10055 and 10056, and by
     * the last word of their strings.
     */
    public final static String MODIFY_CAR_MODULE     = "c_modify_car";

    //流量管理
    public final static int FLUX_MANAGE             = 10057;
    /**
     * FLUX_MANAGE at 10057 is the first of several flux events spread through the class, among
     * them FLUX_MANAGE_DAY at 10076, FLUX_DETAIL at 10187 and the shop and pay events from 10204.
     * They are not contiguous, so no single range test picks them all out.
     */
    public final static String FLUX_MANAGE_MODULE     = "c_flux_manage";

    //加油站
    public final static int OIL_STATION              = 10058;
    /**
     * OIL_STATION through ROADSIDE_ASSISTANCE run without a gap from 10058 to 10075. Every string
     * in that run is c_ followed by the lower-cased constant name, for example c_oil_station.
     */
    public final static String OIL_STATION_MODULE     = "c_oil_station";

    //停车场
    public final static int PARKING              = 10059;
    public final static String PARKING_MODULE     = "c_parking";

    //美食
    public final static int FOOD              = 10060;
    public final static String FOOD_MODULE     = "c_food";

    //景区
    public final static int SCENIC              = 10061;
    public final static String SCENIC_MODULE     = "c_scenic";

    //超市
    public final static int SUPER_MARKET              = 10062;
    public final static String SUPER_MARKET_MODULE     = "c_super_market";

    //菜市场
    public final static int MARKET              = 10063;
    /**
     * c_market is a substring of c_super_market (10062). Match whole strings, never by contains or
     * endsWith, or a SUPER_MARKET value would also hit MARKET.
     */
    public final static String MARKET_MODULE     = "c_market";

    //厕所
    public final static int WC              = 10064;
    public final static String WC_MODULE     = "c_wc";

    //银行
    public final static int BANK              = 10065;
    public final static String BANK_MODULE     = "c_bank";

    //机票
    public final static int AIR_TICKET              = 10066;
    public final static String AIR_TICKET_MODULE     = "c_air_ticket";

    //飞机场
    public final static int AIR_PLANE              = 10067;
    public final static String AIR_PLANE_MODULE     = "c_air_plane";

    //车票
    public final static int TRAIN_TICKET              = 10068;
    public final static String TRAIN_TICKET_MODULE     = "c_train_ticket";

    //视频
    public final static int VIDEO              = 10069;
    public final static String VIDEO_MODULE     = "c_video";

    //外卖
    public final static int TAKE_OUT              = 10070;
    /**
     * TAKE_OUT at 10070 has related events later: TAKE_OUT_AGAIN at 10110, QUERY_TAKE_OUT at 10111
     * and TAKE_ORDER_AGAIN at 10112. Each keeps its own ID.
     */
    public final static String TAKE_OUT_MODULE     = "c_take_out";

    //电影
    public final static int MOVIE_TICKETS              = 10071;
    public final static String MOVIE_TICKETS_MODULE     = "c_movie_tickets";

    //酒店
    public final static int HOTEL_ORDER              = 10072;
    public final static String HOTEL_ORDER_MODULE     = "c_hotel_order";

    //ai停车
    public final static int AI_PARKING              = 10073;
    /**
     * c_parking, c_ai_parking and query_ai_parking are three strings for three separate IDs,
     * 10059, 10073 and 10115.
     */
    public final static String AI_PARKING_MODULE     = "c_ai_parking";

    //预约保养
    public final static int DATE_MAINTAIN              = 10074;
    public final static String DATE_MAINTAIN_MODULE     = "c_date_maintain";

    //道路救援
    public final static int ROADSIDE_ASSISTANCE              = 10075;
    public final static String ROADSIDE_ASSISTANCE_MODULE     = "c_roadside_assistance";

    //详情
    public final static int FLUX_MANAGE_DAY             = 10076;
    /**
     * The string adds _day to c_flux_manage. It belongs to 10076, not to FLUX_MANAGE at 10057.
     */
    public final static String FLUX_MANAGE_DAY_MODULE     = "c_flux_manage_day";

    //系统设置
    public final static int SYSTEM_SETTING             = 10077;
    public final static String SYSTEM_SETTING_MODULE     = "c_system_setting";

    //安全管家
    public final static int SECURITY_MANAGE             = 10078;
    public final static String SECURITY_MANAGE_MODULE     = "c_security_manage";

    //智能家居
    public final static int SMART_HOME             = 10079;
    public final static String SMART_HOME_MODULE     = "c_smart_home";

    //用户识别
    public final static int VOICE_USER             = 10080;
    /**
     * From here through AWAKEN_FORD the strings drop the c_ prefix and equal the lower-cased name,
     * as voice_user does for VOICE_USER.
     */
    public final static String VOICE_USER_MODULE     = "voice_user";

    //用户识别耗时
    public final static int VOICE_USER_TIME             = 10081;
    public final static String VOICE_USER_TIME_MODULE     = "voice_user_time";

    //语音
    public final static int VOICE             = 10082;
    /**
     * voice begins several other strings nearby, such as voice_user and voice_failure, so string
     * tests must compare the whole value.
     */
    public final static String VOICE_MODULE     = "voice";

    //语音有网环境
    public final static int VOICE_SUCCESS_ONLINE             = 10083;
    /**
     * Online success, outline success and failure are three separate IDs, 10083 to 10085, not
     * variants of VOICE at 10082.
     */
    public final static String VOICE_SUCCESS_ONLINE_MODULE     = "voice_success_online";

    //语音离网环境
    public final static int VOICE_SUCCESS_OUTLINE             = 10084;
    public final static String VOICE_SUCCESS_OUTLINE_MODULE     = "voice_success_outline";

    //语音失败
    public final static int VOICE_FAILURE             = 10085;
    public final static String VOICE_FAILURE_MODULE     = "voice_failure";

    //小度唤醒
    public final static int AWAKEN_DU             = 10086;
    /**
     * AWAKEN_DU and AWAKEN_FORD close this run at 10086 and 10087, the last IDs before the jump to
     * 10106.
     */
    public final static String AWAKEN_DU_MODULE     = "awaken_du";

    //福特唤醒
    public final static int AWAKEN_FORD             = 10087;
    public final static String AWAKEN_FORD_MODULE     = "awaken_ford";

    //中间DAU推荐
    public final static int ICON_DAU             = 10106;
    /**
     * ICON_DAU takes 10106 after AWAKEN_FORD (10087). No constant in this class uses 10088 to
     * 10105.
     */
    public final static String ICON_DAU_MODULE     = "c_icon_dau";

    //主页导航目的地
    public final static int NAVIGATION             = 10107;
    /**
     * navigation is the bare stem that later strings extend, such as navigation_switch at 10175
     * and navigation_scale at 10183. NAVIGATION itself is 10107.
     */
    public final static String NAVIGATION_MODULE     = "navigation";

    //下一组dau
    public final static int NEXT_DAU             = 10108;
    public final static String NEXT_DAU_MODULE     = "next_dau";

    //暂停dau
    public final static int PAUSE_DAU             = 10109;
    /**
     * NEXT_DAU and PAUSE_DAU follow ICON_DAU and put dau last in their strings, next_dau and
     * pause_dau. ICON_DAU's string is c_icon_dau.
     */
    public final static String PAUSE_DAU_MODULE     = "pause_dau";

    //再点一份
    public final static int TAKE_OUT_AGAIN              = 10110;
    public final static String TAKE_OUT_AGAIN_MODULE     = "take_out_again";

    //去点外卖主页
    public final static int QUERY_TAKE_OUT              = 10111;
    public final static String QUERY_TAKE_OUT_MODULE     = "query_take_out";

    //订单再点一次
    public final static int TAKE_ORDER_AGAIN              = 10112;
    /**
     * The constant name is TAKE_ORDER_AGAIN, but its string is "take_out_order_again". Copy the
     * string as written.
     */
    public final static String TAKE_ORDER_AGAIN_MODULE     = "take_out_order_again";

    //微信支付
    public final static int WECHAT_PAY             = 10113;
    /**
     * WECHAT_PAY and ALIPAY at 10113 and 10114 each have a success counterpart, WECHAT_PAY_SUCCESS
     * at 10117 and ALIPAY_SUCCESS at 10118. PAY_SUCCESS at 10116 sits between them, and its string
     * names no payment method.
     */
    public final static String WECHAT_PAY_MODULE     = "wechat_pay";

    //支付宝
    public final static int ALIPAY             = 10114;
    public final static String ALIPAY_MODULE     = "alipay";

    //查询附近ai停车场
    public final static int QUERY_AI_PARKING              = 10115;
    public final static String QUERY_AI_PARKING_MODULE     = "query_ai_parking";

    //支付成功
    public final static int PAY_SUCCESS             = 10116;
    public final static String PAY_SUCCESS_MODULE     = "pay_success";

    //微信桥页支付成功
    public final static int WECHAT_PAY_SUCCESS             = 10117;
    public final static String WECHAT_PAY_SUCCESS_MODULE     = "wechat_pay_success";

    //支付宝桥页支付成功
    public final static int ALIPAY_SUCCESS             = 10118;
    public final static String ALIPAY_SUCCESS_MODULE     = "alipay_success";

    //百度钱包桥页支付成功
    public final static int BAIDUPAY_SUCCESS             = 10119;
    public final static String BAIDUPAY_SUCCESS_MODULE     = "baidupay_success";

    //我要看电影语音入口
    public final static int MOVIE_VOICE_PAGE             = 10120;
    /**
     * The movie events run from 10120 to 10134. MOVIE_CHOOSE_LIST, MOVIE_CHOOSE, MOVIE_LIST,
     * MOVIE_ADDRESS, CHOOSE_ITEM and CHOOSE_SESSION use c_ strings, VCHOOSE_SESSION uses v_, and
     * the rest have no prefix.
     */
    public final static String MOVIE_VOICE_PAGE_MODULE     = "movie_voice_page";

    //我要看电影首页下滑
    public final static int MOVIE_SCROLL_PAGE             = 10121;
    public final static String MOVIE_SCROLL_PAGE_MODULE     = "movie_scroll_page";

    //首页电影卡片
    public final static int MOVIE_CHOOSE_LIST             = 10122;
    public final static String MOVIE_CHOOSE_LIST_MODULE     = "c_movie_choose_list";

    //所有电影卡片
    public final static int MOVIE_CHOOSE             = 10123;
    public final static String MOVIE_CHOOSE_MODULE     = "c_movie_choose";

    //播报电影语音入口
    public final static int MOVIE_VOICE_CHOOSE             = 10124;
    public final static String MOVIE_VOICE_CHOOSE_MODULE     = "movie_voice_choose";

    //电影列表播报
    public final static int MOVIE_LIST_VOICE             = 10125;
    public final static String MOVIE_LIST_VOICE_MODULE     = "movie_list_voice";

    //电影列表下拉
    public final static int MOVIE_LIST_SCROLL             = 10126;
    public final static String MOVIE_LIST_SCROLL_MODULE     = "movie_list_scroll";

    //观影日期
    public final static int MOVIE_LIST             = 10127;
    /**
     * The string is written c_movie_lsit. It is not derived from the name MOVIE_LIST, so copy it
     * as it stands.
     */
    public final static String MOVIE_LIST_MODULE     = "c_movie_lsit";

    //位置
    public final static int MOVIE_ADDRESS             = 10128;
    public final static String MOVIE_ADDRESS_MODULE     = "c_movie_address";

    //语音地址
    public final static int VOICE_MOVIE_ADDRESS             = 10129;
    public final static String VOICE_MOVIE_ADDRESS_MODULE     = "voice_movie_address";

    //电影页耗时方式语音
    public final static int TIME_MOVIE_VOICE             = 10130;
    /**
     * TIME_MOVIE_VOICE and TIME_MOVIE_SCROLL mirror the names of MOVIE_VOICE_PAGE and
     * MOVIE_SCROLL_PAGE at 10120 and 10121, but keep their own IDs, 10130 and 10131.
     */
    public final static String TIME_MOVIE_VOICE_MODULE     = "time_movie_voice";

    //电影页耗时方式下滑
    public final static int TIME_MOVIE_SCROLL             = 10131;
    public final static String TIME_MOVIE_SCROLL_MODULE     = "time_movie_scroll";

    //点击电影
    public final static int CHOOSE_ITEM             = 10132;
    public final static String CHOOSE_ITEM_MODULE     = "c_choose_item";

    //点击场次
    public final static int CHOOSE_SESSION             = 10133;
    public final static String CHOOSE_SESSION_MODULE     = "c_choose_session";

    //播报电影选座
    public final static int VCHOOSE_SESSION             = 10134;
    /**
     * c_choose_session and v_choose_session differ only by prefix and belong to 10133 and 10134,
     * so the prefix alone selects the event.
     */
    public final static String VCHOOSE_SESSION_MODULE     = "v_choose_session";

    //订单预约成功
    public final static int SUCCESS_MAINTAIN             = 10135;
    public final static String SUCCESS_MAINTAIN_MODULE     = "success_maintain";

    //取消预约
    public final static int CANCEL_MAINTAIN             = 10136;
    public final static String CANCEL_MAINTAIN_MODULE     = "cancel_maintain";

    //订单预约成功
    public final static int SUCCESS_HOTEL_ORDER             = 10137;
    /**
     * This event has the same heading as SUCCESS_MAINTAIN at 10135. The string success_hotel_order
     * and the ID 10137 tell them apart, and CANCEL_MAINTAIN at 10136 sits between the two.
     */
    public final static String SUCCESS_HOTEL_ORDER_MODULE     = "success_hotel_order";

    //智能设备
    public final static int SMRT_DEVICE_LIST             = 10138;
    /**
     * The constant names here read SMRT_, while their strings read smart_ and c_smart_. Refer to
     * the fields by the names as written.
     */
    public final static String SMRT_DEVICE_LIST_MODULE     = "smart_device_list";

    //智能设备按钮
    public final static int SMRT_DEVICE           = 10139;
    public final static String SMRT_DEVICE_MODULE   = "c_smart_device";
    //道路救援
    public final static int ROADSIDE_ASSISTANCE_PU              = 10140;
    /**
     * This string only adds "_pu" to ROADSIDE_ASSISTANCE_MODULE (10075). The two events keep
     * separate IDs, 10075 and 10140.
     */
    public final static String ROADSIDE_ASSISTANCE_PU_MODULE     = "c_roadside_assistance_pu";

    //订单详情，订单超时
    public final static int TIMEOUT_ORDER_DETAIL              = 10141;
    public final static String TIMEOUT_ORDER_DETAIL_MODULE     = "timeout_order_detail";
    //订单详情，取消订单
    public final static int CANCEL_ORDER_DETAIL             = 10142;
    public final static String CANCEL_ORDER_DETAIL_MODULE     = "cancel_order_detail";

    //再次购买
    public final static int  ORDER_BUY_AGAIN             = 10143;
    /**
     * ORDER_BUY_AGAIN at 10143 is separate from TAKE_OUT_AGAIN at 10110 and TAKE_ORDER_AGAIN at
     * 10112: three "again" events with three IDs.
     */
    public final static String  ORDER_BUY_AGAIN_MODULE     = "order_buy_again";
    //语音唤起，听个相声
    public final static int XIAODU_LISTEN            = 10144;
    public final static String XIAODU_LISTEN_MODULE     = "xiaodu_listen";
    //推荐电影，点击卡片
    public final static int LISTEN_CARD_PU              = 10145;
    /**
     * "listen_card" differs from LISTEN_CARD_MODULE ("c_listen_card") only by the "c_" prefix. The
     * two belong to different IDs, 10012 and 10145, and must not be swapped.
     */
    public final static String LISTEN_CARD_PU_MODULE     = "listen_card";
    //新闻内嵌卡片点击事
    public final static int NEWS_CARD              = 10146;
    /**
     * news_card at 10146 is followed later by NEWS_PLAYER at 10151 and NEWS_TIME at 10156, each
     * with its own ID.
     */
    public final static String NEWS_CARD_MODULE     = "news_card";
    //听电影，立即播放
    public final static int LISTEN_CARD_PLAY              = 10147;
    /**
     * LISTEN_CARD_PLAY and LISTEN_PLAYER share a heading. They differ by ID, 10147 and 10148.
     */
    public final static String LISTEN_CARD_PLAY_MODULE     = "listen_card_play";
    //听电影，立即播放
    public final static int LISTEN_PLAYER              = 10148;
    /**
     * The module constant for LISTEN_PLAYER is spelled LISTEN_PLAYER_MOUDLE, so callers must refer
     * to it by that exact name.
     */
    public final static String LISTEN_PLAYER_MOUDLE     = "listen_player";
    //听电影，播放视频
    public final static int PLAYER              = 10149;
    /**
     * PLAYER's string carries the v_ prefix although the name has none. VCHOOSE_SESSION at 10134
     * and VLISTEN_TIME at 10154 use v_ as well.
     */
    public final static String PLAYER_MODULE     = "v_player";

    //听电影，离网播放埋点上线时间
    public final static int OUTLINE_TIME_BLUETOOTH              = 10150;
    public final static String OUTLINE_TIME_BLUETOOTH_MODULE     = "outline_time_bluetooth";

    //听电影，播放中，新闻插播
    public final static int NEWS_PLAYER              = 10151;
    public final static String NEWS_PLAYER_MODULE     = "news_player";

    //听电影，播放中，小度在家用户收听耗时
    public final static int DU_LISTEN_TIME              = 10152;
    public final static String DU_LISTEN_TIME_MODULE     = "du_listen_time";

    //听电影，播放中，系统音收听耗时
    public final static int LISTEN_TIME              = 10153;
    /**
     * The strings of 10152 to 10156 all end in _time. listen_time is also the ending of
     * du_listen_time, v_listen_time and outline_listen_time, so endsWith cannot tell it apart from
     * those three.
     */
    public final static String LISTEN_TIME_MODULE     = "listen_time";

    //听电影，播放中，视频播放时耗时
    public final static int VLISTEN_TIME              = 10154;
    public final static String VLISTEN_TIME_MODULE     = "v_listen_time";

    //听电影，播放中，离网播放时耗时
    public final static int OUTLINE_LISTEN_TIME              = 10155;
    public final static String OUTLINE_LISTEN_TIME_MODULE     = "outline_listen_time";

    //听电影，播放中，新闻播放时耗时
    public final static int NEWS_TIME              = 10156;
    public final static String NEWS_TIME_MODULE     = "news_time";

    //听电影，播放中，点击返回
    public final static int GO_BACK              = 10157;
    public final static String GO_BACK_MODULE     = "c_go_back";

    //听电影，播放中，点击播放暂停
    public final static int PLAY_PAUSE              = 10158;
    /**
     * The string is written c_paly_pause and is not built from the name PLAY_PAUSE. Copy it
     * exactly.
     */
    public final static String PLAY_PAUSE_MODULE     = "c_paly_pause";

    //听电影，播放中，点击即使收藏
    public final static int LIKE_COLLECT              = 10159;
    public final static String LIKE_COLLECT_MODULE     = "c_like_collect";

    //听电影，播放中，点击即使取消收藏
    public final static int CANCEL_COLLECT              = 10160;
    /**
     * Collecting and cancelling are two IDs, 10159 and 10160, not one event with a flag.
     */
    public final static String CANCEL_COLLECT_MODULE     = "c_cancel_collect";

    //听电影，北向EVENT展示视频
    public final static int PLAYER_PU              = 10161;
    /**
     * "v_player_pu" extends PLAYER_MODULE ("v_player") with "_pu", under its own ID 10161.
     */
    public final static String PLAYER_PU_MODULE     = "v_player_pu";

    //语音播放
    public final static int VOICE_PLAY              = 10162;
    public final static String VOICE_PLAY_MODULE     = "c_voice_paly";

    //语音暂停
    public final static int VOICE_PAUSE              = 10163;
    public final static String VOICE_PAUSE_MODULE     = "c_voice_pause";

    //语音上一章
    public final static int VOICE_BEFORE              = 10164;
    public final static String VOICE_BEFORE_MODULE     = "c_voice_before";

    //语音下一章
    public final static int VOICE_NEXT              = 10165;
    /**
     * VOICE_PLAY to VOICE_NEXT take 10162 to 10165 in the order play, pause, before, next, and all
     * four strings start with c_voice_.
     */
    public final static String VOICE_NEXT_MODULE     = "c_voice_next";

    //导航条件达标人数
    public final static int NAVIGATION_USERS              = 10166;
    /**
     * Unlike the other navigation strings, this one carries the c_ prefix: c_navigation_users.
     */
    public final static String NAVIGATION_USERS_MODULE     = "c_navigation_users";

    //service模块启动时间
    public final static int MODULE_TIME              = 10167;
    public final static String MODULE_TIME_MODULE     = "module_time";

    /**
     * ANALYTICS_TIME has no heading of its own. Its module string is "analytics_line", which does
     * not follow the constant name.
     */
    public final static int ANALYTICS_TIME              = 10168;
    public final static String ANALYTICS_TIME_MODULE     = "analytics_line";

    //service模块服务条件完成
    public final static int POI_SUCCESS              = 10169;
    /**
     * POI_SUCCESS, POI_FAILURE and POI_TIME take 10169 to 10171, and ROAD_SUCCESS, ROAD_FAILURE
     * and ROAD_TIME repeat that order at 10172 to 10174. Each POI ID is 3 below its ROAD twin, for
     * example 10170 + 3 = 10173 for the failures. The class defines no such rule, so name the
     * constant rather than computing the ID.
     */
    public final static String POI_SUCCESS_MODULE     = "poi_success";

    //service模块服务条件失败
    public final static int POI_FAILURE              = 10170;
    public final static String POI_FAILURE_MODULE     = "poi_failure";

    //service模块服务条件耗时
    public final static int POI_TIME              = 10171;
    public final static String POI_TIME_MODULE     = "poi_time";

    //service模块服务条件完成
    public final static int ROAD_SUCCESS              = 10172;
    public final static String ROAD_SUCCESS_MODULE     = "road_success";

    //service模块服务条件失败
    public final static int ROAD_FAILURE              = 10173;
    public final static String ROAD_FAILURE_MODULE     = "road_failure";

    //service模块服务条件耗时
    public final static int ROAD_TIME              = 10174;
    public final static String ROAD_TIME_MODULE     = "road_time";

    //导航小模块开关按钮
    public final static int NAVIGATION_SWITCH              = 10175;
    /**
     * NAVIGATION_SWITCH and NAVIGATION_REFRESH at 10175 and 10176 are separate events from
     * NAVIGATION_FOLLOW and NAVIGATION_CHECK at 10189 and 10190.
     */
    public final static String NAVIGATION_SWITCH_MODULE     = "navigation_switch";

    //导航小模块刷新按钮
    public final static int NAVIGATION_REFRESH              = 10176;
    public final static String NAVIGATION_REFRESH_MODULE     = "navigation_refresh";

    //导航距离
    public final static int NAVIGATION_DISTANCE              = 10177;
    public final static String NAVIGATION_DISTANCE_MODULE     = "navigation_distance";

    //定位初始化耗时
    public final static int LOCATION_TIME              = 10178;
    public final static String LOCATION_TIME_MODULE     = "location_time";

    //定位剩余距离，导航结束时
    public final static int END_NAVIGATION_DISTANCE              = 10179;
    /**
     * navigation_distance (10177) is the ending of end_navigation_distance (10179), so match whole
     * strings only.
     */
    public final static String END_NAVIGATION_DISTANCE_MODULE     = "end_navigation_distance";

    //定位地图默认比例尺
    public final static int HOME_SCALE              = 10180;
    public final static String HOME_SCALE_MODULE     = "home_scale";

    //用户丢失卫星信号
    public final static int USER_LOST_SATELLITE              = 10181;
    public final static String USER_LOST_SATELLITE_MODULE     = "user_lost_satellite";

    //语音ID
    public final static int VOICE_ID              = 10182;
    public final static String VOICE_ID_MODULE     = "voice_id";

    //导航比例尺
    public final static int NAVIGATION_SCALE              = 10183;
    /**
     * HOME_SCALE at 10180 and NAVIGATION_SCALE at 10183 both end in _scale but are separate IDs.
     */
    public final static String NAVIGATION_SCALE_MODULE     = "navigation_scale";

    //电台播放页面
    public final static int DETAIL_PLAY              = 10184;
    /**
     * The trailing "_module" belongs to the string value itself. It is not the _MODULE naming
     * suffix used on the constants.
     */
    public final static String DETAIL_PLAY_MODULE     = "detail_paly_module";

    //具体某一天
    public final static int DAY_PLAY              = 10185;
    public final static String DAY_PLAY_MODULE     = "day_paly";

    //百度原生底图
    public final static int HOME_MAP              = 10186;
    public final static String HOME_MAP_MODULE     = "home_map";

    //流量管理--流量详情
    public final static int FLUX_DETAIL              = 10187;
    /**
     * flux_detail (10187) is a prefix of flux_detail_order (10212), so a startsWith test would mix
     * the two up.
     */
    public final static String FLUX_DETAIL_MODULE     = "flux_detail";

    //流量管理--查找加油站
    public final static int SEARCH_OIL_STATION            = 10188;
    /**
     * search_oil_station at 10188 is a separate event from OIL_STATION, whose string c_oil_station
     * belongs to 10058.
     */
    public final static String SEARCH_OIL_STATION_MODULE   = "search_oil_station";

    //录入流动法定位跟随事件
    public final static int NAVIGATION_FOLLOW              = 10189;
    public final static String NAVIGATION_FOLLOW_MODULE     = "navigation_follow";

    //录入流动法刷新按钮
    public final static int NAVIGATION_CHECK              = 10190;
    public final static String NAVIGATION_CHECK_MODULE     = "navigation_check";

    //设置途经点
    public final static int SET_ROAD_POINT    = 10191;
    public final static String SET_ROAD_POINT_MODULE    = "set_road_point";

    //设置常用地址接口调用
    public final static int SET_COMMON_ADDRESS    = 10192;
    public final static String SET_COMMON_ADDRESS_MODULE    = "set_common_address";

    //快速标记快速录音入口点
    public final static int QUICK_ENTRY    = 10193;
    public final static String QUICK_ENTRY_MODULE    = "quick_entry";

    //车队云共享
    public final static int ADD_MOTORCADE    = 10194;
    public final static  String ADD_MOTORCADE_MODULE    = "add_motorcade";

    /**
     * Under the same heading as ADD_MOTORCADE, the motorcade events take consecutive IDs 10195 to
     * 10198.
     */
    public final static int CREATE_MOTORCADE    = 10195;
    public final static  String CREATE_MOTORCADE_MODULE    = "create_motorcade";

    public final static int EDIT_MOTORCADE    = 10196;
    public final static  String EDIT_MOTORCADE_MODULE    = "edit_motorcade";

    public final static int EDIT_NAME    = 10197;
    /**
     * edit_name has no motorcade word, unlike the other four strings from 10194 to 10198, so find
     * it by its ID, 10197.
     */
    public final static  String EDIT_NAME_MODULE    = "edit_name";

    public final static int EXIT_MOTORCADE    = 10198;
    public final static  String EXIT_MOTORCADE_MODULE    = "exit_motorcade";

    //系统升级通知页面展示
    public final static int SYSTEM_UPDATE_NOTIFICATION    = 10199;
    /**
     * The system update events run from 10199 to 10203, and the word order varies:
     * SYSTEM_UPDATE_INSTALL, but CLOSE_SYSTEM_UPDATE and DOWNLOAD_SYSTEM_UPDATE. Search by ID
     * rather than by a common prefix.
     */
    public final static  String SYSTEM_UPDATE_NOTIFICATION_MODULE    = "system_update_notification";

    //系统升级关闭按钮点击
    public final static int CLOSE_SYSTEM_UPDATE    = 10200;
    public final static  String CLOSE_SYSTEM_UPDATE_MODULE    = "close_system_update";

    //系统升级下载按钮点击
    public final static int DOWNLOAD_SYSTEM_UPDATE    = 10201;
    public final static  String DOWNLOAD_SYSTEM_UPDATE_MODULE    = "download_system_update";

    //系统升级安装按钮点击
    public final static int SYSTEM_UPDATE_INSTALL    = 10202;
    public final static  String SYSTEM_UPDATE_INSTALL_MODULE    = "system_update_install";

    //系统升级时间
    public final static int USER_UPDATE_TIME    = 10203;
    /**
     * The constant name is singular, USER_UPDATE_TIME, while its string is plural,
     * "user_update_times".
     */
    public final static  String USER_UPDATE_TIME_MODULE    = "user_update_times";

    //购买流量首页
    public final static int FLUX_SHOP    = 10204;
    public final static  String FLUX_SHOP_MODULE    = "flux_shop";

    public final static int CFLUX_SHOP    = 10205;
    /**
     * CFLUX_SHOP and FLUX_SHOP are distinct events, 10205 and 10204. Their strings differ only by
     * the "c_" prefix.
     */
    public final static  String CFLUX_SHOP_MODULE    = "c_flux_shop";

    //点击确认流量订单
    public final static int CONFIRM_ORDER    = 10206;
    public final static  String CONFIRM_ORDER_MODULE    = "c_confirm_order";

    //流量支付
    public final static int UNICORN_PAY    = 10207;
    /**
     * UNICORN_PAY opens the flux payment run 10207 to 10210. The success, close and detail events
     * after it share the flux_pay_ prefix.
     */
    public final static  String UNICORN_PAY_MODULE    = "unicorn_pay";

    //流量支付成功
    public final static int FLUX_PAY_SUCCESS    = 10208;
    /**
     * pay_success (10116) ends this string and also begins pay_success_times (10214), so these
     * three IDs need whole-string matches.
     */
    public final static  String FLUX_PAY_SUCCESS_MODULE    = "flux_pay_success";

    //流量支付成功关闭按钮
    public final static int FLUX_PAY_CLOSE    = 10209;
    public final static  String FLUX_PAY_CLOSE_MODULE    = "flux_pay_close";

    //流量订单返回详情页
    public final static int FLUX_PAY_DETAIL    = 10210;
    public final static  String FLUX_PAY_DETAIL_MODULE    = "flux_pay_detail";

    //流量订单返回详情页
    public final static int FLUX_ORDER_DETAIL = 10211;
    /**
     * This event shares its heading with FLUX_PAY_DETAIL. The IDs 10210 and 10211 and the strings
     * tell them apart, and FLUX_DETAIL_ORDER at 10212 reverses detail and order.
     */
    public final static  String FLUX_ORDER_DETAIL_MODULE    = "flux_order_detail";

    //流量弹框返回详情页
    public final static int FLUX_DETAIL_ORDER = 10212;
    public final static  String FLUX_DETAIL_ORDER_MODULE    = "flux_detail_order";

    //订单点击购买
    public final static int ORDERS_SHOP = 10213;
    public final static  String ORDERS_SHOP_MODULE    = "orders_shop";

    //流量成功购买耗时
    public final static int PAY_SUCCESS_TIMES = 10214;
    public final static  String PAY_SUCCESS_TIMES_MODULE    = "pay_success_times";

    //订单未扣款
    public final static int ORDER_NO_BILL = 10215;
    public final static  String ORDER_NO_BILL_MODULE    = "order_no_bill";

    //扣款

    public final static int ORDER_BILL = 10216;
    /**
     * The names differ only by NO_, so take care to keep 10215 and 10216 apart.
     */
    public final static  String ORDER_BILL_MODULE    = "order_bill";

    //流量查询运营商返回成功
    public static final int QUERY_OPERATOR  = 10217;
    /**
     * From here the modifier order changes to "static final". Java treats both orders the same, so
     * these fields are compile-time constants like the ones above.
     */
    public static final String QUERY_OPERATOR_MODULE  = "query_operator";

    //流量查询运营商返回失败（超时）
    public static final int QUERY_OPERATOR_TIMEOUT  = 10218;
    /**
     * Success and timeout are two IDs, 10217 and 10218. query_operator is a prefix of
     * query_operator_timeout.
     */
    public static final String QUERY_OPERATOR_TIMEOUT_MODULE  = "query_operator_timeout";

    //流量详情-运营商电话
    public static final int OPERATOR_PHONE  = 10219;
    public static final String OPERATOR_PHONE_MODULE  = "c_operator_phone";

    //关闭按钮
    public static final int MESSAGE_ACTION  = 10220;
    public static final String MESSAGE_ACTION_MODULE  = "c_message_action";

    //确定清空按钮
    public static final int MESSAGE_DELETE  = 10221;
    public static final String MESSAGE_DELETE_MODULE  = "c_message_delete";

    //取消重置
    public static final int RESTORE_FACTORY  = 10222;
    public static final String RESTORE_FACTORY_MODULE  = "c_restore_factory";

    //安全管家开启按钮
    public static final int SECURITY_OPEN  = 10223;
    /**
     * security_open at 10223 is a different event from SECURITY_MANAGE, whose string
     * c_security_manage belongs to 10078.
     */
    public static final String SECURITY_OPEN_MODULE  = "security_open";

    //流量监控开启按钮
    public static final int FLUX_ANALYTICS  = 10224;
    public static final String FLUX_ANALYTICS_MODULE  = "flux_analytics";

    //详情页返回按钮
    public static final int FLUX_BTN  = 10225;
    public static final String FLUX_BTN_MODULE  = "flux_btn";

    //异常报警开启按钮
    public static final int EXCEPTION_LOG_OPEN  = 10226;
    public static final String EXCEPTION_LOG_OPEN_MODULE  = "exception_log_open";

    //异常报警关闭按钮
    public static final int EXCEPTION_LOG  = 10227;
    /**
     * EXCEPTION_LOG_OPEN and EXCEPTION_LOG_CANCEL have no prefix, while EXCEPTION_LOG between them
     * uses c_exception_log.
     */
    public static final String EXCEPTION_LOG_MODULE  = "c_exception_log";

    //异常报警关闭取消按钮
    public static final int EXCEPTION_LOG_CANCEL  = 10228;
    public static final String EXCEPTION_LOG_CANCEL_MODULE  = "exception_log_cancel";

    //开关按钮(私密等级)
    public static final int SECURITY_PRIVATE_OPEN = 10229;
    public static final String SECURITY_PRIVATE_OPEN_MODULE = "security_private_open";

    //第二个开关按钮
    public static final int OPEN_SECURITY_PRIVATE = 10230;
    /**
     * SECURITY_PRIVATE_OPEN at 10229 and OPEN_SECURITY_PRIVATE at 10230 use the same words in
     * reverse order, so read the names closely.
     */
    public static final String OPEN_SECURITY_PRIVATE_MODULE = "open_security_private";

    //开启定位开关
    public static final int OPEN_LOCATION = 10231;
    public static final String OPEN_LOCATION_MODULE = "open_location";

    //开启麦克风开关
    public static final int OPEN_MIRCOPHONE = 10232;
    /**
     * The names and strings here read MIRCOPHONE and mircophone, at 10232 and 10234. Use them as
     * they stand.
     */
    public static final String OPEN_MIRCOPHONE_MODULE = "open_mircophone";

    //开启app定位关闭
    public static final int LOCATION_APP_OPEN = 10233;
    /**
     * OPEN_LOCATION at 10231 and LOCATION_APP_OPEN at 10233 put their words in opposite orders, as
     * do OPEN_MIRCOPHONE and MIRCOPHONE_APP_OPEN.
     */
    public static final String LOCATION_APP_OPEN_MODULE = "location_app_open";

    //开启app麦克风关闭
    public static final int MIRCOPHONE_APP_OPEN = 10234;
    public static final String MIRCOPHONE_APP_OPEN_MODULE = "mircophone_app_open";

    //系统漏洞修复页面打开
    public static final int SYSTEM_PATCH_OPEN = 10235;
    /**
     * The repair run 10235 to 10239 mixes prefixes: c_patch_repair and c_all_repair carry c_, and
     * the other three strings do not.
     */
    public static final String SYSTEM_PATCH_OPEN_MODULE = "system_patch_open";

    //立即修复
    public static final int PATCH_REPAIR = 10236;
    public static final String PATCH_REPAIR_MODULE = "c_patch_repair";

    //立即全修
    public static final int ALL_REPAIR = 10237;
    public static final String ALL_REPAIR_MODULE = "c_all_repair";

    //确定取消修复
    public static final int CONFIRM_CANCEL_REPAIR = 10238;
    public static final String CONFIRM_CANCEL_REPAIR_MODULE = "confirm_cancel_repair";

    //修复历史记录
    public static final int REPAIR_RECORD = 10239;
    /**
     * This is the last and highest ID, 10239. The first value above every ID in this class is
     * 10240.
     */
    public static final String REPAIR_RECORD_MODULE = "repair_record";

}
