/*
 * Turns Android layout resource ids into data-binding objects for this app's screens, fragments,
 * dialogs and list rows, and turns root-view tag strings back into resource ids. A static
 * SparseIntArray maps each R.layout id to an internal number from 1 to 81. getDataBinder reads the
 * root view's tag, compares it with the exact "layout/<name>_0" string for that number and
 * constructs the matching *BindingImpl, passing numbers from 51 up to internalGetViewDataBinding1.
 * getLayoutId runs the reverse path, from tag string to R.layout id, through a HashMap that is
 * built on first use. convertBrIdToString names the five binding variable ids, and
 * collectDependencies lists the androidx base adapters mapper. The constants, both tables and both
 * switches must name the same layouts, or the two directions of lookup stop agreeing.
 */
package com.ixrevel.split.expenses;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.databinding.ActivityAddPersionBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityAdjustSplitBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityAdminProfileBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityCenterBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityCollaborationListBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityCollaboratorsAccessBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityCurrencyBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityDisclosureBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityExpenseBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityExpenseCategoryBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityFilterExpenditureBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityForgotPasswordBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityMainBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityMaindrawerBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityNewGroupBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityPaymentBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityPaymentPersonSelectionBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityPersonAmountDetailBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityPersonDetailBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityPremiumBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityReportsListBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityScannerBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivitySettingBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivitySettleupBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivitySigninBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivitySignupBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivitySinglePersonAddBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivitySplashBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivitySummaryReportBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityTotalExpenditureBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityViewExpensesBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityViewFriendsBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityWhoPaidListBindingImpl;
import com.ixrevel.split.expenses.databinding.ActivityZoomImageBindingImpl;
import com.ixrevel.split.expenses.databinding.DialogOpenGallaryBindingImpl;
import com.ixrevel.split.expenses.databinding.FragmentEqualityBindingImpl;
import com.ixrevel.split.expenses.databinding.FragmentExpensesBindingImpl;
import com.ixrevel.split.expenses.databinding.FragmentFriendsBindingImpl;
import com.ixrevel.split.expenses.databinding.FragmentJoinGroupBindingImpl;
import com.ixrevel.split.expenses.databinding.FragmentMyGroupBindingImpl;
import com.ixrevel.split.expenses.databinding.FragmentPercentageBindingImpl;
import com.ixrevel.split.expenses.databinding.FragmentSettleupBindingImpl;
import com.ixrevel.split.expenses.databinding.FragmentShareBindingImpl;
import com.ixrevel.split.expenses.databinding.FragmentUnequalityBindingImpl;
import com.ixrevel.split.expenses.databinding.ItemExpensesAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.ItemGroupAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.ItemJoinGroupAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.ItemLoadingBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutAdapterProBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutAddPersonAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutAutoTextviewBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutCollaborationlistAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutDialogExpenseSeletedBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutEditDialogBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutEditPersonDetailBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutEqualityAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutExpendedevideAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutExpenditureListAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutExpenseAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutExtendDevideBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutFilterDialogBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutFilterExpenditureListAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutInviteCodeDialogBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutJoinGroupDialogBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutPaymentSelectionAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutPercentageAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutPersonAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutPersonListAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutSelectionDialogBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutSettleupListAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutShareAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutSnackbarBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutSortingAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutSortingDialogBindingImpl;
import com.ixrevel.split.expenses.databinding.LayoutUnequalityAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.LogoutDialogBindingImpl;
import com.ixrevel.split.expenses.databinding.NavHeaderMainBindingImpl;
import com.ixrevel.split.expenses.databinding.PersonAmountDetailAdapterBindingImpl;
import com.ixrevel.split.expenses.databinding.ToolbarBindingImpl;
import com.ixrevel.split.expenses.databinding.ToolbarcustomBindingImpl;
import com.ixrevel.split.expenses.databinding.ViewCurrencyAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper that overrides the five lookup methods and keeps all of its state
 * in static final tables. Any number of instances therefore behave the same and share one copy of
 * each table. Nothing is cached per call: each successful getDataBinder call constructs a new
 * binding object. To add a layout, add a constant, a put in the static block, a case in the switch
 * that covers its number, a key in InnerLayoutIdLookup and the import for its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not one of these layouts". Numbers 1 through 50 are matched by the
   * switch inside getDataBinder itself.
   */
  private static final int LAYOUT_ACTIVITYADDPERSION = 1;

  private static final int LAYOUT_ACTIVITYADJUSTSPLIT = 2;

  private static final int LAYOUT_ACTIVITYADMINPROFILE = 3;

  private static final int LAYOUT_ACTIVITYCENTER = 4;

  private static final int LAYOUT_ACTIVITYCOLLABORATIONLIST = 5;

  private static final int LAYOUT_ACTIVITYCOLLABORATORSACCESS = 6;

  private static final int LAYOUT_ACTIVITYCURRENCY = 7;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 8;

  private static final int LAYOUT_ACTIVITYEXPENSE = 9;

  private static final int LAYOUT_ACTIVITYEXPENSECATEGORY = 10;

  private static final int LAYOUT_ACTIVITYFILTEREXPENDITURE = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 14;

  private static final int LAYOUT_ACTIVITYNEWGROUP = 15;

  private static final int LAYOUT_ACTIVITYPAYMENT = 16;

  private static final int LAYOUT_ACTIVITYPAYMENTPERSONSELECTION = 17;

  private static final int LAYOUT_ACTIVITYPERSONAMOUNTDETAIL = 18;

  private static final int LAYOUT_ACTIVITYPERSONDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPREMIUM = 20;

  private static final int LAYOUT_ACTIVITYREPORTSLIST = 21;

  private static final int LAYOUT_ACTIVITYSCANNER = 22;

  private static final int LAYOUT_ACTIVITYSETTING = 23;

  private static final int LAYOUT_ACTIVITYSETTLEUP = 24;

  private static final int LAYOUT_ACTIVITYSIGNIN = 25;

  private static final int LAYOUT_ACTIVITYSIGNUP = 26;

  private static final int LAYOUT_ACTIVITYSINGLEPERSONADD = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYSUMMARYREPORT = 29;

  private static final int LAYOUT_ACTIVITYTOTALEXPENDITURE = 30;

  private static final int LAYOUT_ACTIVITYVIEWEXPENSES = 31;

  private static final int LAYOUT_ACTIVITYVIEWFRIENDS = 32;

  private static final int LAYOUT_ACTIVITYWHOPAIDLIST = 33;

  private static final int LAYOUT_ACTIVITYZOOMIMAGE = 34;

  /**
   * Number 35 is the only layout prefixed dialog_. The numbering follows alphabetical order of the
   * resource names, so its position carries no meaning beyond that order.
   */
  private static final int LAYOUT_DIALOGOPENGALLARY = 35;

  /**
   * Numbers 36 through 44 cover the fragment_ layouts. They take the same tag check and
   * construction path as the activity layouts above them.
   */
  private static final int LAYOUT_FRAGMENTEQUALITY = 36;

  private static final int LAYOUT_FRAGMENTEXPENSES = 37;

  private static final int LAYOUT_FRAGMENTFRIENDS = 38;

  private static final int LAYOUT_FRAGMENTJOINGROUP = 39;

  private static final int LAYOUT_FRAGMENTMYGROUP = 40;

  private static final int LAYOUT_FRAGMENTPERCENTAGE = 41;

  private static final int LAYOUT_FRAGMENTSETTLEUP = 42;

  private static final int LAYOUT_FRAGMENTSHARE = 43;

  private static final int LAYOUT_FRAGMENTUNEQUALITY = 44;

  /**
   * Numbers 45 through 48 cover the item_ row layouts. Because no binding is cached, a list that
   * inflates a row many times gets a separate binding object for each inflation.
   */
  private static final int LAYOUT_ITEMEXPENSESADAPTER = 45;

  private static final int LAYOUT_ITEMGROUPADAPTER = 46;

  private static final int LAYOUT_ITEMJOINGROUPADAPTER = 47;

  private static final int LAYOUT_ITEMLOADING = 48;

  private static final int LAYOUT_LAYOUTADAPTERPRO = 49;

  /**
   * Number 50 is the highest number the first switch handles. Moving this boundary means moving
   * cases between getDataBinder and internalGetViewDataBinding1, because a number whose case sits
   * in neither switch makes getDataBinder return null.
   */
  private static final int LAYOUT_LAYOUTADDPERSONADAPTER = 50;

  /**
   * Number 51 is the first number served by internalGetViewDataBinding1. Every constant from here
   * to 81 must have its case in that method rather than in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTAUTOTEXTVIEW = 51;

  private static final int LAYOUT_LAYOUTCOLLABORATIONLISTADAPTER = 52;

  private static final int LAYOUT_LAYOUTDIALOGEXPENSESELETED = 53;

  private static final int LAYOUT_LAYOUTEDITDIALOG = 54;

  private static final int LAYOUT_LAYOUTEDITPERSONDETAIL = 55;

  private static final int LAYOUT_LAYOUTEQUALITYADAPTER = 56;

  private static final int LAYOUT_LAYOUTEXPENDEDEVIDEADAPTER = 57;

  private static final int LAYOUT_LAYOUTEXPENDITURELISTADAPTER = 58;

  private static final int LAYOUT_LAYOUTEXPENSEADAPTER = 59;

  private static final int LAYOUT_LAYOUTEXTENDDEVIDE = 60;

  private static final int LAYOUT_LAYOUTFILTERDIALOG = 61;

  private static final int LAYOUT_LAYOUTFILTEREXPENDITURELISTADAPTER = 62;

  private static final int LAYOUT_LAYOUTINVITECODEDIALOG = 63;

  private static final int LAYOUT_LAYOUTJOINGROUPDIALOG = 64;

  private static final int LAYOUT_LAYOUTPAYMENTSELECTIONADAPTER = 65;

  private static final int LAYOUT_LAYOUTPERCENTAGEADAPTER = 66;

  private static final int LAYOUT_LAYOUTPERSONADAPTER = 67;

  private static final int LAYOUT_LAYOUTPERSONLISTADAPTER = 68;

  private static final int LAYOUT_LAYOUTSELECTIONDIALOG = 69;

  private static final int LAYOUT_LAYOUTSETTLEUPLISTADAPTER = 70;

  private static final int LAYOUT_LAYOUTSHAREADAPTER = 71;

  private static final int LAYOUT_LAYOUTSNACKBAR = 72;

  private static final int LAYOUT_LAYOUTSORTINGADAPTER = 73;

  private static final int LAYOUT_LAYOUTSORTINGDIALOG = 74;

  private static final int LAYOUT_LAYOUTUNEQUALITYADAPTER = 75;

  /**
   * Numbers 76 through 81 are the layouts whose names do not begin with activity_, dialog_,
   * fragment_, item_ or layout_. They still follow the same alphabetical numbering and the same
   * tag rule.
   */
  private static final int LAYOUT_LOGOUTDIALOG = 76;

  private static final int LAYOUT_NAVHEADERMAIN = 77;

  private static final int LAYOUT_PERSONAMOUNTDETAILADAPTER = 78;

  private static final int LAYOUT_TOOLBAR = 79;

  private static final int LAYOUT_TOOLBARCUSTOM = 80;

  /**
   * 81 is the highest internal number and equals the count of layouts. It matches the initial
   * capacities given to both lookup tables. Those capacities are only sizing hints, so adding a
   * layout still works if they are left unchanged.
   */
  private static final int LAYOUT_VIEWCURRENCYADAPTER = 81;

  /**
   * Maps R.layout resource ids to the small constants above, so that the switches dispatch on
   * compact case labels. It is filled once in the static block below and only read afterwards.
   * SparseIntArray keeps its keys sorted and looks them up by binary search, so a lookup among 81
   * keys takes about 7 comparisons (log2 of 81 is about 6.3).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each put pairs one layout resource with its constant. The order of the puts makes no
    // difference to lookups. If a layout is missing from this block, getDataBinder returns null
    // for it even when a case for its constant exists in a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_add_persion, LAYOUT_ACTIVITYADDPERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_adjust_split, LAYOUT_ACTIVITYADJUSTSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_admin_profile, LAYOUT_ACTIVITYADMINPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_center, LAYOUT_ACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_collaboration_list, LAYOUT_ACTIVITYCOLLABORATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_collaborators_access, LAYOUT_ACTIVITYCOLLABORATORSACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_expense, LAYOUT_ACTIVITYEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_expense_category, LAYOUT_ACTIVITYEXPENSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_filter_expenditure, LAYOUT_ACTIVITYFILTEREXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_maindrawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_new_group, LAYOUT_ACTIVITYNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_payment_person_selection, LAYOUT_ACTIVITYPAYMENTPERSONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_person_amount_detail, LAYOUT_ACTIVITYPERSONAMOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_person_detail, LAYOUT_ACTIVITYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_reports_list, LAYOUT_ACTIVITYREPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_settleup, LAYOUT_ACTIVITYSETTLEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_single_person_add, LAYOUT_ACTIVITYSINGLEPERSONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_summary_report, LAYOUT_ACTIVITYSUMMARYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_total_expenditure, LAYOUT_ACTIVITYTOTALEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_view_expenses, LAYOUT_ACTIVITYVIEWEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_view_friends, LAYOUT_ACTIVITYVIEWFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_who_paid_list, LAYOUT_ACTIVITYWHOPAIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.activity_zoom_image, LAYOUT_ACTIVITYZOOMIMAGE);
    // The name is used as it stands in the resource. The constant, the tag literal in its case,
    // the binding class and the reverse-map key all use the same spelling, so renaming this layout
    // means changing all of them together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.dialog_open_gallary, LAYOUT_DIALOGOPENGALLARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.fragment_equality, LAYOUT_FRAGMENTEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.fragment_expenses, LAYOUT_FRAGMENTEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.fragment_join_group, LAYOUT_FRAGMENTJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.fragment_my_group, LAYOUT_FRAGMENTMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.fragment_percentage, LAYOUT_FRAGMENTPERCENTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.fragment_settleup, LAYOUT_FRAGMENTSETTLEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.fragment_unequality, LAYOUT_FRAGMENTUNEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.item_expenses_adapter, LAYOUT_ITEMEXPENSESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.item_group_adapter, LAYOUT_ITEMGROUPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.item_join_group_adapter, LAYOUT_ITEMJOINGROUPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_add_person_adapter, LAYOUT_LAYOUTADDPERSONADAPTER);
    // From here on the entries map to constants 51 and up, which getDataBinder forwards to
    // internalGetViewDataBinding1. The split between the two methods shows only in where the case
    // lives, not in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_auto_textview, LAYOUT_LAYOUTAUTOTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_collaborationlist_adapter, LAYOUT_LAYOUTCOLLABORATIONLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_dialog_expense_seleted, LAYOUT_LAYOUTDIALOGEXPENSESELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_edit_dialog, LAYOUT_LAYOUTEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_edit_person_detail, LAYOUT_LAYOUTEDITPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_equality_adapter, LAYOUT_LAYOUTEQUALITYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_expendedevide_adapter, LAYOUT_LAYOUTEXPENDEDEVIDEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_expenditure_list_adapter, LAYOUT_LAYOUTEXPENDITURELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_expense_adapter, LAYOUT_LAYOUTEXPENSEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_extend_devide, LAYOUT_LAYOUTEXTENDDEVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_filter_dialog, LAYOUT_LAYOUTFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_filter_expenditure_list_adapter, LAYOUT_LAYOUTFILTEREXPENDITURELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_invite_code_dialog, LAYOUT_LAYOUTINVITECODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_join_group_dialog, LAYOUT_LAYOUTJOINGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_payment_selection_adapter, LAYOUT_LAYOUTPAYMENTSELECTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_percentage_adapter, LAYOUT_LAYOUTPERCENTAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_person_adapter, LAYOUT_LAYOUTPERSONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_person_list_adapter, LAYOUT_LAYOUTPERSONLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_selection_dialog, LAYOUT_LAYOUTSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_settleup_list_adapter, LAYOUT_LAYOUTSETTLEUPLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_share_adapter, LAYOUT_LAYOUTSHAREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_snackbar, LAYOUT_LAYOUTSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_sorting_adapter, LAYOUT_LAYOUTSORTINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_sorting_dialog, LAYOUT_LAYOUTSORTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.layout_unequality_adapter, LAYOUT_LAYOUTUNEQUALITYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.logout_dialog, LAYOUT_LOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.person_amount_detail_adapter, LAYOUT_PERSONAMOUNTDETAILADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.toolbarcustom, LAYOUT_TOOLBARCUSTOM);
    // After this line the table holds 81 entries, one per constant. If two resources were given
    // the same constant, both would reach one case, and the tag check there would reject every
    // root view of one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.split.expenses.R.layout.view_currency_adapter, LAYOUT_VIEWCURRENCYADAPTER);
  }

  /**
   * Builds the binding for a layout with a single root view. Control runs from resource id, to
   * internal number through INTERNAL_LAYOUT_ID_LOOKUP, to tag check, to constructor. For example,
   * R.layout.activity_main looks up as 13 and matches LAYOUT_ACTIVITYMAIN; with the tag
   * "layout/activity_main_0" it returns new ActivityMainBindingImpl(component, view). An unknown
   * resource id returns null without touching the view. A known id throws if the tag is missing or
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0, the SparseIntArray default. That skips the
    // whole block below and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is fetched once and handed to
      // internalGetViewDataBinding1, so both halves of the dispatch compare against the same
      // value.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with a plain RuntimeException, so every case below
      // can assume a non-null tag. This differs from the IllegalArgumentException each case throws
      // for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below either returns or throws. Control leaves this switch only for numbers that
      // have no case here, which with the current table means 51 through 81.
      switch(localizedLayoutId) {
        // This is the pattern every case follows: equals is called on the string literal, not on
        // the tag. A tag of another type, such as an Integer, therefore fails the match and
        // reaches the throw instead of raising a ClassCastException.
        case LAYOUT_ACTIVITYADDPERSION: {
          if ("layout/activity_add_persion_0".equals(tag)) {
            return new ActivityAddPersionBindingImpl(component, view);
          }
          // The string concatenation calls the tag's toString, so the exception text shows
          // whatever object was attached to the view. That makes a tag from the wrong layout easy
          // to spot in a stack trace.
          throw new IllegalArgumentException("The tag for activity_add_persion is invalid. Received: " + tag);
        }
        // This is number 2. The binding class name is the resource name in camel case followed by
        // BindingImpl, so activity_adjust_split becomes ActivityAdjustSplitBindingImpl; the other
        // cases follow the same rule.
        case  LAYOUT_ACTIVITYADJUSTSPLIT: {
          if ("layout/activity_adjust_split_0".equals(tag)) {
            return new ActivityAdjustSplitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adjust_split is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINPROFILE: {
          if ("layout/activity_admin_profile_0".equals(tag)) {
            return new ActivityAdminProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTER: {
          if ("layout/activity_center_0".equals(tag)) {
            return new ActivityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLABORATIONLIST: {
          if ("layout/activity_collaboration_list_0".equals(tag)) {
            return new ActivityCollaborationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collaboration_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLABORATORSACCESS: {
          if ("layout/activity_collaborators_access_0".equals(tag)) {
            return new ActivityCollaboratorsAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collaborators_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCY: {
          if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSE: {
          if ("layout/activity_expense_0".equals(tag)) {
            return new ActivityExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSECATEGORY: {
          if ("layout/activity_expense_category_0".equals(tag)) {
            return new ActivityExpenseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expense_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTEREXPENDITURE: {
          if ("layout/activity_filter_expenditure_0".equals(tag)) {
            return new ActivityFilterExpenditureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_expenditure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // This is number 13. R.layout.activity_main reaches this label only through its put in the
        // static block, so the constant, that put and this case must stay in step.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_maindrawer is a separate resource from activity_main, with its own number (14),
        // tag and binding class. A root view tagged for one of them is rejected by the other's
        // case.
        case  LAYOUT_ACTIVITYMAINDRAWER: {
          if ("layout/activity_maindrawer_0".equals(tag)) {
            return new ActivityMaindrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maindrawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWGROUP: {
          if ("layout/activity_new_group_0".equals(tag)) {
            return new ActivityNewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTPERSONSELECTION: {
          if ("layout/activity_payment_person_selection_0".equals(tag)) {
            return new ActivityPaymentPersonSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_person_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAMOUNTDETAIL: {
          if ("layout/activity_person_amount_detail_0".equals(tag)) {
            return new ActivityPersonAmountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_amount_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONDETAIL: {
          if ("layout/activity_person_detail_0".equals(tag)) {
            return new ActivityPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSLIST: {
          if ("layout/activity_reports_list_0".equals(tag)) {
            return new ActivityReportsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEUP: {
          if ("layout/activity_settleup_0".equals(tag)) {
            return new ActivitySettleupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settleup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEPERSONADD: {
          if ("layout/activity_single_person_add_0".equals(tag)) {
            return new ActivitySinglePersonAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_person_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARYREPORT: {
          if ("layout/activity_summary_report_0".equals(tag)) {
            return new ActivitySummaryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOTALEXPENDITURE: {
          if ("layout/activity_total_expenditure_0".equals(tag)) {
            return new ActivityTotalExpenditureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_total_expenditure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWEXPENSES: {
          if ("layout/activity_view_expenses_0".equals(tag)) {
            return new ActivityViewExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWFRIENDS: {
          if ("layout/activity_view_friends_0".equals(tag)) {
            return new ActivityViewFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOPAIDLIST: {
          if ("layout/activity_who_paid_list_0".equals(tag)) {
            return new ActivityWhoPaidListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_who_paid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOOMIMAGE: {
          if ("layout/activity_zoom_image_0".equals(tag)) {
            return new ActivityZoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoom_image is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same tag check as activity layouts. This mapper tells
        // activities, fragments, dialogs and list rows apart only by their numbers.
        case  LAYOUT_DIALOGOPENGALLARY: {
          if ("layout/dialog_open_gallary_0".equals(tag)) {
            return new DialogOpenGallaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_gallary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALITY: {
          if ("layout/fragment_equality_0".equals(tag)) {
            return new FragmentEqualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equality is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSES: {
          if ("layout/fragment_expenses_0".equals(tag)) {
            return new FragmentExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINGROUP: {
          if ("layout/fragment_join_group_0".equals(tag)) {
            return new FragmentJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGROUP: {
          if ("layout/fragment_my_group_0".equals(tag)) {
            return new FragmentMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERCENTAGE: {
          if ("layout/fragment_percentage_0".equals(tag)) {
            return new FragmentPercentageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_percentage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTLEUP: {
          if ("layout/fragment_settleup_0".equals(tag)) {
            return new FragmentSettleupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settleup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNEQUALITY: {
          if ("layout/fragment_unequality_0".equals(tag)) {
            return new FragmentUnequalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unequality is invalid. Received: " + tag);
        }
        // This is number 45. Each call constructs a fresh ItemExpensesAdapterBindingImpl, so
        // whoever inflates rows has to keep the returned binding if it wants to reuse it.
        case  LAYOUT_ITEMEXPENSESADAPTER: {
          if ("layout/item_expenses_adapter_0".equals(tag)) {
            return new ItemExpensesAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expenses_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPADAPTER: {
          if ("layout/item_group_adapter_0".equals(tag)) {
            return new ItemGroupAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOINGROUPADAPTER: {
          if ("layout/item_join_group_adapter_0".equals(tag)) {
            return new ItemJoinGroupAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_join_group_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        // This is number 49, the second-to-last case in this switch. layout_adapter_pro keeps its
        // spelling in every table, and the tag literal must match the InnerLayoutIdLookup key
        // character for character.
        case  LAYOUT_LAYOUTADAPTERPRO: {
          if ("layout/layout_adapter_pro_0".equals(tag)) {
            return new LayoutAdapterProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
        }
        // This is number 50, the last case in this switch. Any number above it falls out of the
        // switch to the call into internalGetViewDataBinding1 below.
        case  LAYOUT_LAYOUTADDPERSONADAPTER: {
          if ("layout/layout_add_person_adapter_0".equals(tag)) {
            return new LayoutAddPersonAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_person_adapter is invalid. Received: " + tag);
        }
      }
      // Layout ids above the first block are handled by the second lookup method.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // This is reached only when the resource id is not one of this mapper's 81 layouts. Returning
    // null tells the caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Second half of the single-view dispatch. It is called only from getDataBinder, with a number
   * already known to be positive and a tag already known to be non-null, so it repeats neither
   * check. Example: R.layout.layout_snackbar maps to 72, matches no case in the first switch, and
   * is matched here by LAYOUT_LAYOUTSNACKBAR. It returns LayoutSnackbarBindingImpl when the tag is
   * "layout/layout_snackbar_0".
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases here cover 51 through 81. As in the first switch, each one returns or throws.
    switch(internalId) {
      // This is number 51, the first constant past the first switch's range. If a layout is
      // inserted alphabetically before this one, every later number shifts, so the boundary case
      // has to be rechecked.
      case  LAYOUT_LAYOUTAUTOTEXTVIEW: {
        if ("layout/layout_auto_textview_0".equals(tag)) {
          return new LayoutAutoTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLABORATIONLISTADAPTER: {
        if ("layout/layout_collaborationlist_adapter_0".equals(tag)) {
          return new LayoutCollaborationlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collaborationlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGEXPENSESELETED: {
        if ("layout/layout_dialog_expense_seleted_0".equals(tag)) {
          return new LayoutDialogExpenseSeletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_expense_seleted is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITDIALOG: {
        if ("layout/layout_edit_dialog_0".equals(tag)) {
          return new LayoutEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITPERSONDETAIL: {
        if ("layout/layout_edit_person_detail_0".equals(tag)) {
          return new LayoutEditPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_person_detail is invalid. Received: " + tag);
      }
      // This is number 56. layout_equality_adapter and fragment_equality are separate layouts with
      // separate numbers, tags and binding classes, and each case accepts only its own tag.
      case  LAYOUT_LAYOUTEQUALITYADAPTER: {
        if ("layout/layout_equality_adapter_0".equals(tag)) {
          return new LayoutEqualityAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_equality_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPENDEDEVIDEADAPTER: {
        if ("layout/layout_expendedevide_adapter_0".equals(tag)) {
          return new LayoutExpendedevideAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expendedevide_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPENDITURELISTADAPTER: {
        if ("layout/layout_expenditure_list_adapter_0".equals(tag)) {
          return new LayoutExpenditureListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expenditure_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPENSEADAPTER: {
        if ("layout/layout_expense_adapter_0".equals(tag)) {
          return new LayoutExpenseAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expense_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXTENDDEVIDE: {
        if ("layout/layout_extend_devide_0".equals(tag)) {
          return new LayoutExtendDevideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extend_devide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERDIALOG: {
        if ("layout/layout_filter_dialog_0".equals(tag)) {
          return new LayoutFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTEREXPENDITURELISTADAPTER: {
        if ("layout/layout_filter_expenditure_list_adapter_0".equals(tag)) {
          return new LayoutFilterExpenditureListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_expenditure_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITECODEDIALOG: {
        if ("layout/layout_invite_code_dialog_0".equals(tag)) {
          return new LayoutInviteCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_code_dialog is invalid. Received: " + tag);
      }
      // This is number 64. layout_join_group_dialog and fragment_join_group have different numbers
      // (64 and 39) and are handled in different switches, although their names overlap.
      case  LAYOUT_LAYOUTJOINGROUPDIALOG: {
        if ("layout/layout_join_group_dialog_0".equals(tag)) {
          return new LayoutJoinGroupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_join_group_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTSELECTIONADAPTER: {
        if ("layout/layout_payment_selection_adapter_0".equals(tag)) {
          return new LayoutPaymentSelectionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_selection_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERCENTAGEADAPTER: {
        if ("layout/layout_percentage_adapter_0".equals(tag)) {
          return new LayoutPercentageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_percentage_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONADAPTER: {
        if ("layout/layout_person_adapter_0".equals(tag)) {
          return new LayoutPersonAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONLISTADAPTER: {
        if ("layout/layout_person_list_adapter_0".equals(tag)) {
          return new LayoutPersonListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTIONDIALOG: {
        if ("layout/layout_selection_dialog_0".equals(tag)) {
          return new LayoutSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selection_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTLEUPLISTADAPTER: {
        if ("layout/layout_settleup_list_adapter_0".equals(tag)) {
          return new LayoutSettleupListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settleup_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREADAPTER: {
        if ("layout/layout_share_adapter_0".equals(tag)) {
          return new LayoutShareAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_adapter is invalid. Received: " + tag);
      }
      // This is number 72, the layout used as the example trace for this method.
      case  LAYOUT_LAYOUTSNACKBAR: {
        if ("layout/layout_snackbar_0".equals(tag)) {
          return new LayoutSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSORTINGADAPTER: {
        if ("layout/layout_sorting_adapter_0".equals(tag)) {
          return new LayoutSortingAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sorting_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSORTINGDIALOG: {
        if ("layout/layout_sorting_dialog_0".equals(tag)) {
          return new LayoutSortingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sorting_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUNEQUALITYADAPTER: {
        if ("layout/layout_unequality_adapter_0".equals(tag)) {
          return new LayoutUnequalityAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_unequality_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTDIALOG: {
        if ("layout/logout_dialog_0".equals(tag)) {
          return new LogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONAMOUNTDETAILADAPTER: {
        if ("layout/person_amount_detail_adapter_0".equals(tag)) {
          return new PersonAmountDetailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_amount_detail_adapter is invalid. Received: " + tag);
      }
      // The exact tag string is "layout/" plus the resource name plus "_0"; for toolbar that gives
      // "layout/toolbar_0". toolbarcustom, number 80, is a different resource, so a toolbar tag
      // does not satisfy that case.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCUSTOM: {
        if ("layout/toolbarcustom_0".equals(tag)) {
          return new ToolbarcustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbarcustom is invalid. Received: " + tag);
      }
      // This is number 81, the last case, matching the highest constant and the 81 entries in each
      // lookup table.
      case  LAYOUT_VIEWCURRENCYADAPTER: {
        if ("layout/view_currency_adapter_0".equals(tag)) {
          return new ViewCurrencyAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_currency_adapter is invalid. Received: " + tag);
      }
    }
    // Returned for a number with no case in this switch. With the current table, every number from
    // 51 to 81 has a case here. getDataBinder passes this value straight back to its own caller.
    return null;
  }

  /**
   * Entry point for layouts whose root consists of several views. It returns null for a null or
   * empty array. For a resource id in this table it applies the same non-null tag rule to the
   * first view. It then returns null, because no case here constructs a binding from several
   * roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, the opposite direction from
   * getDataBinder. Example: "layout/fragment_share_0" returns R.layout.fragment_share. A null tag,
   * an unknown string or a name without the _0 suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initializer, so the HashMap is
    // built on the first call and reused afterwards. Java class initialization runs that
    // initializer once, even if several threads call in at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Ids 0 to 4 map to the strings in InnerBrLookup; for example, 3
   * gives "data". Any other id, including a negative one, returns null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, InnerBrLookup is initialized on its first use here and not when the
    // outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a single androidx baseAdapters DataBinderMapperImpl.
   * A new list and a new mapper instance are created on every call, so callers that need the
   * result repeatedly should keep it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the five binding variable names indexed by id. It sits in a nested class so the array is
   * built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all". Ids 1 to 4 follow in alphabetical order of the variable names: click,
      // clickdrawer, data, model.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "clickdrawer");
      sKeys.put(3, "data");
      sKeys.put(4, "model");
    }
  }

  /**
   * Mirror of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id and holding
   * R.layout values directly rather than internal numbers. Each key is the literal that some
   * switch case compares against. So getLayoutId(tag), followed by getDataBinder with the id it
   * returns, lands in the case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 81 up to a table of 128 buckets. At the default load factor of
     * 0.75 that gives a resize threshold of 96, so all 81 entries fit without rehashing and 15
     * more could be added before one occurs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Keys are "layout/" plus the resource name plus "_0". If a key differed by one character
      // from the literal in its switch case, getLayoutId would succeed while getDataBinder threw
      // IllegalArgumentException for the same tag.
      sKeys.put("layout/activity_add_persion_0", com.ixrevel.split.expenses.R.layout.activity_add_persion);
      sKeys.put("layout/activity_adjust_split_0", com.ixrevel.split.expenses.R.layout.activity_adjust_split);
      sKeys.put("layout/activity_admin_profile_0", com.ixrevel.split.expenses.R.layout.activity_admin_profile);
      sKeys.put("layout/activity_center_0", com.ixrevel.split.expenses.R.layout.activity_center);
      sKeys.put("layout/activity_collaboration_list_0", com.ixrevel.split.expenses.R.layout.activity_collaboration_list);
      sKeys.put("layout/activity_collaborators_access_0", com.ixrevel.split.expenses.R.layout.activity_collaborators_access);
      sKeys.put("layout/activity_currency_0", com.ixrevel.split.expenses.R.layout.activity_currency);
      sKeys.put("layout/activity_disclosure_0", com.ixrevel.split.expenses.R.layout.activity_disclosure);
      sKeys.put("layout/activity_expense_0", com.ixrevel.split.expenses.R.layout.activity_expense);
      sKeys.put("layout/activity_expense_category_0", com.ixrevel.split.expenses.R.layout.activity_expense_category);
      sKeys.put("layout/activity_filter_expenditure_0", com.ixrevel.split.expenses.R.layout.activity_filter_expenditure);
      sKeys.put("layout/activity_forgot_password_0", com.ixrevel.split.expenses.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_main_0", com.ixrevel.split.expenses.R.layout.activity_main);
      sKeys.put("layout/activity_maindrawer_0", com.ixrevel.split.expenses.R.layout.activity_maindrawer);
      sKeys.put("layout/activity_new_group_0", com.ixrevel.split.expenses.R.layout.activity_new_group);
      sKeys.put("layout/activity_payment_0", com.ixrevel.split.expenses.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_person_selection_0", com.ixrevel.split.expenses.R.layout.activity_payment_person_selection);
      sKeys.put("layout/activity_person_amount_detail_0", com.ixrevel.split.expenses.R.layout.activity_person_amount_detail);
      sKeys.put("layout/activity_person_detail_0", com.ixrevel.split.expenses.R.layout.activity_person_detail);
      sKeys.put("layout/activity_premium_0", com.ixrevel.split.expenses.R.layout.activity_premium);
      sKeys.put("layout/activity_reports_list_0", com.ixrevel.split.expenses.R.layout.activity_reports_list);
      sKeys.put("layout/activity_scanner_0", com.ixrevel.split.expenses.R.layout.activity_scanner);
      sKeys.put("layout/activity_setting_0", com.ixrevel.split.expenses.R.layout.activity_setting);
      sKeys.put("layout/activity_settleup_0", com.ixrevel.split.expenses.R.layout.activity_settleup);
      sKeys.put("layout/activity_signin_0", com.ixrevel.split.expenses.R.layout.activity_signin);
      sKeys.put("layout/activity_signup_0", com.ixrevel.split.expenses.R.layout.activity_signup);
      sKeys.put("layout/activity_single_person_add_0", com.ixrevel.split.expenses.R.layout.activity_single_person_add);
      sKeys.put("layout/activity_splash_0", com.ixrevel.split.expenses.R.layout.activity_splash);
      sKeys.put("layout/activity_summary_report_0", com.ixrevel.split.expenses.R.layout.activity_summary_report);
      sKeys.put("layout/activity_total_expenditure_0", com.ixrevel.split.expenses.R.layout.activity_total_expenditure);
      sKeys.put("layout/activity_view_expenses_0", com.ixrevel.split.expenses.R.layout.activity_view_expenses);
      sKeys.put("layout/activity_view_friends_0", com.ixrevel.split.expenses.R.layout.activity_view_friends);
      sKeys.put("layout/activity_who_paid_list_0", com.ixrevel.split.expenses.R.layout.activity_who_paid_list);
      sKeys.put("layout/activity_zoom_image_0", com.ixrevel.split.expenses.R.layout.activity_zoom_image);
      sKeys.put("layout/dialog_open_gallary_0", com.ixrevel.split.expenses.R.layout.dialog_open_gallary);
      sKeys.put("layout/fragment_equality_0", com.ixrevel.split.expenses.R.layout.fragment_equality);
      sKeys.put("layout/fragment_expenses_0", com.ixrevel.split.expenses.R.layout.fragment_expenses);
      sKeys.put("layout/fragment_friends_0", com.ixrevel.split.expenses.R.layout.fragment_friends);
      sKeys.put("layout/fragment_join_group_0", com.ixrevel.split.expenses.R.layout.fragment_join_group);
      sKeys.put("layout/fragment_my_group_0", com.ixrevel.split.expenses.R.layout.fragment_my_group);
      sKeys.put("layout/fragment_percentage_0", com.ixrevel.split.expenses.R.layout.fragment_percentage);
      sKeys.put("layout/fragment_settleup_0", com.ixrevel.split.expenses.R.layout.fragment_settleup);
      sKeys.put("layout/fragment_share_0", com.ixrevel.split.expenses.R.layout.fragment_share);
      sKeys.put("layout/fragment_unequality_0", com.ixrevel.split.expenses.R.layout.fragment_unequality);
      sKeys.put("layout/item_expenses_adapter_0", com.ixrevel.split.expenses.R.layout.item_expenses_adapter);
      sKeys.put("layout/item_group_adapter_0", com.ixrevel.split.expenses.R.layout.item_group_adapter);
      sKeys.put("layout/item_join_group_adapter_0", com.ixrevel.split.expenses.R.layout.item_join_group_adapter);
      sKeys.put("layout/item_loading_0", com.ixrevel.split.expenses.R.layout.item_loading);
      sKeys.put("layout/layout_adapter_pro_0", com.ixrevel.split.expenses.R.layout.layout_adapter_pro);
      sKeys.put("layout/layout_add_person_adapter_0", com.ixrevel.split.expenses.R.layout.layout_add_person_adapter);
      // The order here mirrors the static block of INTERNAL_LAYOUT_ID_LOOKUP but has no effect on
      // HashMap lookups; entries can go in any order as long as each key is unique.
      sKeys.put("layout/layout_auto_textview_0", com.ixrevel.split.expenses.R.layout.layout_auto_textview);
      sKeys.put("layout/layout_collaborationlist_adapter_0", com.ixrevel.split.expenses.R.layout.layout_collaborationlist_adapter);
      sKeys.put("layout/layout_dialog_expense_seleted_0", com.ixrevel.split.expenses.R.layout.layout_dialog_expense_seleted);
      sKeys.put("layout/layout_edit_dialog_0", com.ixrevel.split.expenses.R.layout.layout_edit_dialog);
      sKeys.put("layout/layout_edit_person_detail_0", com.ixrevel.split.expenses.R.layout.layout_edit_person_detail);
      sKeys.put("layout/layout_equality_adapter_0", com.ixrevel.split.expenses.R.layout.layout_equality_adapter);
      sKeys.put("layout/layout_expendedevide_adapter_0", com.ixrevel.split.expenses.R.layout.layout_expendedevide_adapter);
      sKeys.put("layout/layout_expenditure_list_adapter_0", com.ixrevel.split.expenses.R.layout.layout_expenditure_list_adapter);
      sKeys.put("layout/layout_expense_adapter_0", com.ixrevel.split.expenses.R.layout.layout_expense_adapter);
      sKeys.put("layout/layout_extend_devide_0", com.ixrevel.split.expenses.R.layout.layout_extend_devide);
      sKeys.put("layout/layout_filter_dialog_0", com.ixrevel.split.expenses.R.layout.layout_filter_dialog);
      sKeys.put("layout/layout_filter_expenditure_list_adapter_0", com.ixrevel.split.expenses.R.layout.layout_filter_expenditure_list_adapter);
      sKeys.put("layout/layout_invite_code_dialog_0", com.ixrevel.split.expenses.R.layout.layout_invite_code_dialog);
      sKeys.put("layout/layout_join_group_dialog_0", com.ixrevel.split.expenses.R.layout.layout_join_group_dialog);
      sKeys.put("layout/layout_payment_selection_adapter_0", com.ixrevel.split.expenses.R.layout.layout_payment_selection_adapter);
      sKeys.put("layout/layout_percentage_adapter_0", com.ixrevel.split.expenses.R.layout.layout_percentage_adapter);
      sKeys.put("layout/layout_person_adapter_0", com.ixrevel.split.expenses.R.layout.layout_person_adapter);
      sKeys.put("layout/layout_person_list_adapter_0", com.ixrevel.split.expenses.R.layout.layout_person_list_adapter);
      sKeys.put("layout/layout_selection_dialog_0", com.ixrevel.split.expenses.R.layout.layout_selection_dialog);
      sKeys.put("layout/layout_settleup_list_adapter_0", com.ixrevel.split.expenses.R.layout.layout_settleup_list_adapter);
      sKeys.put("layout/layout_share_adapter_0", com.ixrevel.split.expenses.R.layout.layout_share_adapter);
      sKeys.put("layout/layout_snackbar_0", com.ixrevel.split.expenses.R.layout.layout_snackbar);
      sKeys.put("layout/layout_sorting_adapter_0", com.ixrevel.split.expenses.R.layout.layout_sorting_adapter);
      sKeys.put("layout/layout_sorting_dialog_0", com.ixrevel.split.expenses.R.layout.layout_sorting_dialog);
      sKeys.put("layout/layout_unequality_adapter_0", com.ixrevel.split.expenses.R.layout.layout_unequality_adapter);
      sKeys.put("layout/logout_dialog_0", com.ixrevel.split.expenses.R.layout.logout_dialog);
      sKeys.put("layout/nav_header_main_0", com.ixrevel.split.expenses.R.layout.nav_header_main);
      sKeys.put("layout/person_amount_detail_adapter_0", com.ixrevel.split.expenses.R.layout.person_amount_detail_adapter);
      sKeys.put("layout/toolbar_0", com.ixrevel.split.expenses.R.layout.toolbar);
      sKeys.put("layout/toolbarcustom_0", com.ixrevel.split.expenses.R.layout.toolbarcustom);
      // This is the last of 81 keys. A duplicate key added later would silently replace the
      // earlier value, because HashMap.put overwrites on an equal key.
      sKeys.put("layout/view_currency_adapter_0", com.ixrevel.split.expenses.R.layout.view_currency_adapter);
    }
  }
}
