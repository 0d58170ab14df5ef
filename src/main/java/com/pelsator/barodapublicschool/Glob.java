/*
 * Holds the server addresses the app calls, plus a few shared helpers. Nearly every endpoint is
 * built once, when the class initializes, by appending a method name to MainOk or a folder name to
 * Base_url and the school path. Base_url must therefore hold its final value before the class
 * loads for these fields to reflect it. A handful of non-final static strings and flags act as
 * process-wide state that other screens read and write. The static methods check connectivity,
 * show a short no-network message and read the current screen size from an Activity.
 */
package com.pelsator.barodapublicschool;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.Toast;

public class Glob {

    // Declared first: the URL fields below are built from these two.
    public static String Base_url="http://appserver.example//";
    /**
     * Every constant built on MainOk inherits this prefix. For example, GetStudent_Profile1
     * becomes Base_url + "webservice/WebServiceAndroid.asmx/GetStudent_Profile1?". Because
     * Base_url is not final, this value is computed during class initialization, and later
     * assignments to Base_url leave it unchanged.
     */
    public static final String MainOk=Base_url+"webservice/WebServiceAndroid.asmx/";

	/**
	 * The mutable statics here are shared by the whole process and keep their values until
	 * reassigned or the process ends. The string ones start as empty strings, not null, so callers
	 * can compare or concatenate them without a null check.
	 */
	public static boolean isFromNotyfication;
    public static int img_pos;
    public static String adapterDayChodhidiya="";
    public static String nightChoghadiya="";
    /**
     * Names ending in ? expect the caller to append its own query parameters directly after it, as
     * key=value pairs joined with &.
     */
    public static final String User_trekibg_url = Base_url+"webservice/WebServiceAndroid.asmx/App_Logvisiter?";
    /**
     * These three are full literal addresses on a separate host, so they ignore Base_url entirely.
     */
    public static final String GetDayChoghadiya = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetDayChoghadiya?";
    public static final String GetPanchang = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetPanchang?";
    public static final String GetNightChoghadiya = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetNightChoghadiya?";
    /**
     * Spelled out in full rather than derived from Base_url, so editing Base_url does not move
     * this address. It also has no trailing ?, unlike the similarly named GetPanchang above.
     */
    public static final String GetPanchangVisibilty = "http://appserver.example//webservice/WebServiceAndroid.asmx/GetPanchang";
    public static final String UserDisplay_HeaderImage = "http://headers.example/webservice/AdminWebService.asmx/UserDisplay_HeaderImage";
    public static final String UserDisplay_HeaderTodayImage = "http://headers.example/webservice/AdminWebService.asmx/UserDisplay_HeaderTodayImage";

    /**
     * Each entry below is MainOk plus the service method name. Adding a new method means appending
     * its name the same way, with ? only if the caller adds a query string.
     */
    public static final String GetStudent_Profile1 = MainOk+"GetStudent_Profile1?";
    public static final String LoginAuthenticateNew = MainOk+"LoginAuthenticate1?";
    public static final String LoginAuthenticateNew2 = MainOk+"LoginAuthenticate2?";
    public static final String GetAttdancecard_url = MainOk+"AttendanceWithDetails?";
    public static final String GetFinalhomework = MainOk+"GetHomeworkWithRate?";
    public static final String Feedback_Form = MainOk+"Feedback_Form";
    public static final String Feedback_Form1 = MainOk+"Feedback_Form1";
    public static final String LeaveRequest_Form = MainOk+"LeaveRequest_Form";
    public static final String LeaveRequest_update1 = MainOk+"LeaveRequest_update1";
    public static final String GetStaff_detail = MainOk+"GetStaff_detail";
    public static final String GetFounder_Detail = MainOk+"GetFounder_Detail";
    public static final String GetCalender_Events = MainOk+"GetCalender_Events";
    public static final String A_SchoolYears = MainOk+"A_SchoolYears?";
    public static final String AdmissionInquiry = MainOk+"AdmissionInquiry?";
    public static final String AdmissionInquiry1 = MainOk+"AdmissionInquiry1?";
    public static final String Career = MainOk+"Career?";
    public static final String GetBanner_detail = MainOk+"GetBanner_detail";
    public static final String GetVideo_detail = MainOk+"GetVideo_detail";
    public static final String GetAdmission = MainOk+"GetAdmission";
    public static final String GetAcademic = MainOk+"GetAcademic";
    public static final String GetHoliday_Master = MainOk+"GetHoliday_Master";
    public static final String GetCelebration_detail = MainOk+"GetCelebration_detail";
    public static final String GetBirthday_Detail = MainOk+"GetBirthday_Detail";
    public static final String celibImagesUrl = MainOk+"GetFinalimage";
    public static final String GetNotice_Detail = MainOk+"GetNotice_Detail";
    public static final String GetLeave_Result = MainOk+"GetLeave_Result";
    public static final String GetPrincipal = MainOk+"GetPrincipal";
    public static final String GetMgt_Detail = MainOk+"GetMgt_Detail";
    public static final String GetStudentMenu = MainOk+"GetStudentMenu";
    public static final String setting_Result = MainOk+"setting_Result?";
    public static final String GetFeeTotal = MainOk+"GetFeeTotal";
    public static final String GetParents_Meeting = MainOk+"GetParents_Meeting";
    public static final String GetStudentFull_Profile = MainOk+"GetStudentFull_Profile";
    public static final String GetSNoticeDescription = MainOk+"GetSNoticeDescription?";
    public static final String GetSNoticeImage = MainOk+"GetSNoticeImage?";
    public static final String ParentsInquiry = MainOk+"ParentsInquiry?";
    public static final String GetSchoolResult = MainOk+"GetSchoolResult";
    public static final String App_Logvisiter2 = MainOk+"App_Logvisiter2?";
    public static final String AutoGCM = MainOk+"AutoGCM";
    public static final String LoginAuthenticate = MainOk+"LoginAuthenticate?";
    public static final String Today_Homework = MainOk+"Today_Homework?";
    public static final String StudentWise_Homework = MainOk+"StudentWise_Homework?";
    public static final String Today_DailyPractice_Paper = MainOk+"Today_DailyPractice_Paper?";
    public static final String StudentWise_Paper = MainOk+"StudentWise_Paper?";
    public static final String UserInsertUpdate_Homework_Reply = MainOk+"UserInsertUpdate_Homework_Reply?";
    public static final String UserInsertUpdate_Paper_Reply = MainOk+"UserInsertUpdate_Paper_Reply?";
    public static final String UserDelete_Homework_Reply = MainOk+"UserDelete_Homework_Reply?";
    public static final String UserDelete_Paper_Reply = MainOk+"UserDelete_Paper_Reply?";
    public static final String UserDisplay_Homework_Reply = MainOk+"UserDisplay_Homework_Reply?";
    public static final String UserDisplay_Paper_Reply = MainOk+"UserDisplay_Paper_Reply?";
    /**
     * Not final, unlike its neighbours, so other code can reassign it; it starts as MainOk plus
     * the method name.
     */
    public static String GetAssigmnet_Pdf= MainOk+"GetAssigmnet_Pdf";
    public static final String GetPdfData= MainOk+"GetPdfData";
    public static final String GetsyllabusPdf= MainOk+"GetsyllabusPdf";


    //Notification
    public static final String FROM_NOTICE = "FromNotice";
    /**
     * These FROM_ values are fixed strings, so any two places that tag and check a notification
     * origin must use the same constant for the comparison to match.
     */
    public static final String FROM_ASSIGNMENT = "FromAssignment";
    public static final String FROM_QUESTIONPAPER = "FromQuestionPaper";


    /**
     * These repeat the service path after Base_url instead of using MainOk, which yields the same
     * prefix MainOk would give.
     */
    public static final String aboutUsUrl = Base_url+"webservice/WebServiceAndroid.asmx/GetAboutus";
    public static final String contactUsUrl = Base_url+"webservice/WebServiceAndroid.asmx/GetContactus";
    public static final String mAttendanceUrl = Base_url+"webservice/WebServiceAndroid.asmx/GetAttendance?";
    public static final String mPresentUrl = Base_url+"webservice/WebServiceAndroid.asmx/GetPresentDates?";

    public static final String UserDisplay_Audio = MainOk+"UserDisplay_Audio?";
    public static final String UserDisplay_Timetable = MainOk+"UserDisplay_Timetable?";
    public static final String UserDisplay_Medium = MainOk+"UserDisplay_Medium?";
    public static final String UserDisplay_StudentFee_Month = MainOk+"UserDisplay_StudentFee_Month?";
    public static final String UserDisplay_StudentFee_Amount = MainOk+"UserDisplay_StudentFee_Amount?";
    public static final String UserDisplay_StudentFee_PaymentSetup = MainOk+"UserDisplay_StudentFee_PaymentSetup?";
    public static final String userinsertupdate_StudentFee_PaymentRequest = MainOk+"userinsertupdate_StudentFee_PaymentRequest?";

    public static final String UserDisplay_Studymaterial = MainOk+"UserDisplay_Studymaterial?";
    public static final String UserDisplay_PaperWithRate = MainOk+"UserDisplay_PaperWithRate?";
    public static final String Display_Studentwise_Complaint = MainOk+"Display_Studentwise_Complaint?";

    public static final String UserDisplay_FeebackReply = MainOk+"UserDisplay_FeebackReply?";
    public static final String UserDisplay_Banner_ParentsApp = MainOk+"UserDisplay_Banner_ParentsApp?";
    public static final String UserDisplay_Dynamic_Notes_Menu = MainOk+"UserDisplay_Dynamic_Notes_Menu?";
    public static final String UserDisplay_Gallery_Section = MainOk+"UserDisplay_Gallery_Section?";
    public static final String UserDisplay_Gallery_Celebration = MainOk+"UserDisplay_Gallery_Celebration?";
    public static final String UserDisplay_Gallery_detail = MainOk+"UserDisplay_Gallery_detail?";
    /**
     * Has no trailing ?, unlike the other UserDisplay_StudentFee_ entries, so a query string would
     * need its own ? when added.
     */
    public static final String UserDisplay_StudentFee_Previousyear = MainOk+"UserDisplay_StudentFee_Previousyear";

    public static final String UserDisplay_Studymaterial_Foldername_Sub = MainOk+"UserDisplay_Studymaterial_Foldername_Sub?";
    public static final String UserDisplay_Studymaterial_FolderIdwise = MainOk+"UserDisplay_Studymaterial_FolderIdwise?";
    public static final String Get_Result_MarksheetTypewise = MainOk+"Get_Result_MarksheetTypewise?";

    /**
     * Get_Location, Get_Thought and GetQuestion_Pdf start as full addresses but are non-final. The
     * empty strings around them hold nothing until some other code assigns them.
     */
    public static String Get_Location=Base_url+"webservice/WebServiceAndroid.asmx/Get_Location";
    public static String Get_Permitin = "";
    public static String Get_Thought =Base_url+"webservice/WebServiceAndroid.asmx/Get_Thought";
    public static String Get_ThoughtConstant="";
    public static String Get_PanchagMainConstant="";
    public static String Get_event_today = "";
     public static String GetPDFNotice ="";
    public static String GetQuestion_Pdf =Base_url+"webservice/WebServiceAndroid.asmx/GetQuestion_Pdf";
    public static String GetPracticePapertoday ="";
    public static String GetBrithdayToday ="";
    public static String StudentMenu="";
    public static String GetDesNotice="";
    public static String GetHomeWorktoay="";
    /**
     * Folder prefixes like this one end in a slash so a file name can be appended. For example,
     * Assigmnet_Pdf + "a.pdf" gives Base_url + "Schools/appserver.example//assignment/a.pdf".
     */
    public static String Assigmnet_Pdf=Base_url+"Schools/"+"appserver.example"+"//assignment/";
    public static String Question_Pdf=Base_url+"Schools/"+"appserver.example"+"//Question/";
    public static String Panchang="";
    public static  String TAG ="RRR";

    public static final String mgt_photo=Base_url+"Schools/"+"appserver.example"+"//mgt_photo/";
    public static final String pdf=Base_url+"Schools/"+"appserver.example"+"//pdf/";
    public static final String imagepath=Base_url+"Schools/"+"appserver.example"+"//Class_Room/";
    public static final String holyDescrUrl=Base_url+"webservice/WebServiceAndroid.asmx/GetNotice_Description";
    public static final String DayCelebrationimagepathDescritin = Base_url+"Schools/"+"appserver.example"+"//Computer/";
    /**
     * Studnet_Photo and GetBirthday_Detail_img resolve to the same Student folder.
     */
    public static final String Studnet_Photo=Base_url+"Schools/"+"appserver.example"+"//Student/";
    public static final String Activityimagepth=Base_url+"Schools/"+"appserver.example"+"//Activity/";
    public static final String ActivityDescrtion=Base_url+"Schools/"+"appserver.example"+"//Acti_Image/";
    public static final String Descritionin=Base_url+"Schools/"+"appserver.example"+"//Noticedes/";
    public static final String Founder=Base_url+"Schools/"+"appserver.example"+"//Founder/";
    public static final String Staff=Base_url+"Schools/"+"appserver.example"+"//Staff/";
    public static final String GetBirthday_Detail_img=Base_url+"Schools/"+"appserver.example"+"//Student/";


    /**
     * This is the bare school root with no sub-folder; DayCelebrationimagepath below builds
     * exactly the same string.
     */
    public static final String Dmoo=Base_url+"Schools/"+"appserver.example"+"//";
    public static final String Get_Time_table_PDF=Base_url+"Schools/"+"appserver.example"+"//S_Timetable/";
    public static final String Galaryimages=Base_url+"Schools/"+"appserver.example"+"//Galaryimages/";
    public static final String Get_notes_PDF=Base_url+"Schools/"+"appserver.example"+"//S_Notice/";
    public static final String Getfeedetail=MainOk+"Getfeedetail";

    public static final String Getfacilitydemo_detail=MainOk+"Getfacilitydemo_detail";
    /**
     * The field name differs from the service method it targets, GetSNotice, which takes a query
     * string.
     */
    public static final String GetstudentPdffile=MainOk+"GetSNotice?";
    /**
     * These point at .aspx pages directly under Base_url rather than at web-service methods, and
     * take a query string after the ?.
     */
    public static final String Result9=Base_url+"Result9.aspx?";
    public static final String Result11=Base_url+"11Result.aspx?";
    public static final String Resultpri=Base_url+"Resultpri.aspx?";
    public static final String ResultPrimary=Base_url+"Primary.aspx?";
    public static final String class9thurl =("appserver.example"+"//Result9.aspx");
    public static final String class11thurl =("appserver.example"+"//11Result.aspx");
    public static final String preprimaryurl =("appserver.example"+"//Resultpri.aspx");
    public static final String primaryurl =("appserver.example"+"//Primary.aspx");
    public static final String ResulExam=MainOk+"Get_Exam?";
    public static final String ResulFull=MainOk+"Get_Result?";

    /**
     * The FASA pair follows the same pattern as Get_Exam and Get_Result above: a method name
     * followed by ? for the caller's query.
     */
    public static final String ResulExamFASA=MainOk+"Get_ExamFASA?";
    public static final String ResulFullFASA=MainOk+"Get_ResultFASA?";

    public static final String DayCelebrationimagepath=Base_url+ "Schools/" +"appserver.example" + "//";
    /**
     * Uses https and a literal host instead of Base_url, so it stays fixed when Base_url changes.
     */
    public static final String FestivalImage="https://appserver.example//Schools/appserver.example//Festival/";
    public static final String Banner=Base_url+"Schools/"+"appserver.example"+"//Banner/";
    public static final String Principal=Base_url+"Schools/"+"appserver.example"+"//Principal/";
    public static final String ImageNotice=Base_url+"Schools/"+"appserver.example"+"//Notice/";

    //Festiwal==
    public static final String FestivalImageDescrition=Base_url+"Schools/"+"appserver.example"+"//Fes_Image/";

    public static final String MonthlyProgramImage=Base_url+"Schools/"+"appserver.example"+"//A_Month/";
    public static final String MonthlyProgramDesction=Base_url+"Schools/"+"appserver.example"+"//Dance_Image/";
    /**
     * Built on Base_url directly, so it shares the same service prefix as the MainOk entries.
     */
    public static final String CheckDonlodUrl =Base_url+ "webservice/WebServiceAndroid.asmx/ImageDownloadPermission";

    /**
     * Returns true when an active network exists and is connected or still connecting, so a link
     * that is mid-connection already counts as online. getActiveNetworkInfo returns null when
     * there is no active network, which makes this return false.
     */
    public static boolean isOnline(Context con)
    {
        ConnectivityManager cm = (ConnectivityManager)con.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting())
        {
            return true;
        }
        return false;
    }

    public static void netNotAvail(Context con) {

        // Toast needs a thread with a Looper, normally the main thread, so call this from UI code
        // rather than a background worker.
        Toast.makeText(con,"Netwot not available", Toast.LENGTH_SHORT).show();
    }

    /**
     * The Context must be an Activity, because an application or service context fails the cast
     * with ClassCastException. The result is raw pixels of the default display, not
     * density-independent units.
     */
    public static int getDisplayWidth(Context con) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) con).getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    /**
     * Has the same Activity-only cast as getDisplayWidth. The metrics follow the current
     * orientation, so width and height swap when the device rotates.
     */
    public static int getDisplayHeight(Context con) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) con).getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }
}
