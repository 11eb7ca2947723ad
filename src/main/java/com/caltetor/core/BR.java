/*
 * Holds the integer ids that data binding uses to name bindable variables and properties, one
 * public static final int per name. The ids count up from 0 through 137 with no gaps and follow
 * the sorted order of the names, so no two names share an id. Binding classes such as
 * ItemFileListBindingImpl compare an incoming id against these constants in setVariable and pass
 * them to notifyPropertyChanged.
 */
package com.caltetor.core;

/**
 * Variable ids used by data binding.
 */

public class BR {
  /**
   * Id 0 is the value androidx data binding reserves for "all properties": notifying with it
   * refreshes every binding on an observable rather than one. These fields are compile-time
   * constants, so Java inlines their values into every class that uses them. Changing a number
   * therefore means recompiling every user, or that user keeps the old value.
   */
  public static final int _all = 0;
  /**
   * This is the first real variable id. The order is by character code, with uppercase before
   * lowercase, which is why isCheckInCheckOutEnabled (41) comes before isCheckedIn (42).
   */
  public static final int activityText = 1;
  public static final int alert = 2;
  public static final int appConfig = 3;
  public static final int approver = 4;
  public static final int approverGroup = 5;
  public static final int callback = 6;
  public static final int chatType = 7;
  public static final int checklist = 8;
  public static final int comment = 9;
  public static final int costType = 10;
  public static final int customer = 11;
  public static final int customerName = 12;
  public static final int daysWorked = 13;
  public static final int department = 14;
  public static final int departments = 15;
  public static final int details = 16;
  public static final int drone = 17;
  public static final int editTitle = 18;
  public static final int editValue = 19;
  public static final int enableItemDetails = 20;
  public static final int enableNewItem = 21;
  public static final int endDate = 22;
  public static final int endTime = 23;
  public static final int entryType = 24;
  public static final int expectedHours = 25;
  public static final int formDetail = 26;
  public static final int formFieldTypeName = 27;
  public static final int hasEntries = 28;
  public static final int hasParent = 29;
  public static final int hasPhoto = 30;
  public static final int hasQmsApprovalPermission = 31;
  public static final int hasSubItems = 32;
  public static final int hasSubmission = 33;
  public static final int hideMenu = 34;
  public static final int hint = 35;
  public static final int holHours = 36;
  public static final int imsEnabled = 37;
  public static final int imsTicketShowAll = 38;
  public static final int index = 39;
  public static final int isApproved = 40;
  public static final int isCheckInCheckOutEnabled = 41;
  public static final int isCheckedIn = 42;
  public static final int isClockOut = 43;
  public static final int isEditing = 44;
  public static final int isEmpty = 45;
  public static final int isExpanded = 46;
  public static final int isGalleryOptionDisabled = 47;
  public static final int isItemsActiveTab = 48;
  /**
   * isReadOnly (58) and readOnly (95) are separate ids, as are isSelected (67) and selected (104).
   * A setVariable that tests one of them returns false for the other, so a layout must use exactly
   * the name its binding class checks.
   */
  public static final int isLookupTableColumnFilterOptionsShowing = 49;
  public static final int isLookupTableFilterShowing = 50;
  public static final int isLookupTableShowing = 51;
  public static final int isOnline = 52;
  public static final int isParent = 53;
  public static final int isPlaying = 54;
  public static final int isPreview = 55;
  public static final int isPunchlist = 56;
  public static final int isQmsStatusSelectionDisabled = 57;
  public static final int isReadOnly = 58;
  public static final int isReceive = 59;
  public static final int isReceiveAllPermissionGranted = 60;
  public static final int isRecording = 61;
  public static final int isRecordingAvailable = 62;
  public static final int isRejectionAllowed = 63;
  public static final int isRequired = 64;
  public static final int isScanned = 65;
  public static final int isScanningEnabled = 66;
  public static final int isSelected = 67;
  public static final int isSerialized = 68;
  public static final int isShowingDetail = 69;
  public static final int isSquareMode = 70;
  public static final int isSubItem = 71;
  public static final int isSubmitted = 72;
  public static final int isUpdated = 73;
  /**
   * ItemFileListBindingImpl.setVariable accepts only this id. Calling it with 74 and a FileItem
   * stores the item and schedules a rebind. Any other id leaves that binding untouched and returns
   * false.
   */
  public static final int item = 74;
  public static final int job = 75;
  public static final int label = 76;
  public static final int languageEnabled = 77;
  public static final int listType = 78;
  public static final int loading = 79;
  public static final int location = 80;
  public static final int menu = 81;
  public static final int methane = 82;
  public static final int multiSelect = 83;
  public static final int otHours = 84;
  public static final int pageText = 85;
  public static final int parentTitle = 86;
  public static final int photosResource = 87;
  public static final int playDuration = 88;
  public static final int position = 89;
  public static final int presenter = 90;
  public static final int project = 91;
  public static final int projectName = 92;
  public static final int punchlist = 93;
  public static final int qms = 94;
  public static final int readOnly = 95;
  public static final int recordDuration = 96;
  public static final int regularMinutes = 97;
  public static final int resource = 98;
  public static final int resourcePunchlist = 99;
  public static final int responseValue = 100;
  public static final int result = 101;
  public static final int route = 102;
  public static final int sampleImage = 103;
  public static final int selected = 104;
  public static final int selectedCoordinate = 105;
  public static final int selectedItem = 106;
  public static final int selectedTab = 107;
  public static final int selectionText = 108;
  public static final int showBarcodeReader = 109;
  public static final int showPopupContent = 110;
  public static final int showSelection = 111;
  public static final int showSubItems = 112;
  public static final int site = 113;
  public static final int siteId = 114;
  public static final int sortField = 115;
  public static final int startDate = 116;
  public static final int startTime = 117;
  public static final int status = 118;
  public static final int subject = 119;
  public static final int targetDate = 120;
  public static final int team = 121;
  public static final int teams = 122;
  public static final int template = 123;
  public static final int ticket = 124;
  public static final int ticketAccess = 125;
  public static final int ticketMethane = 126;
  public static final int title = 127;
  public static final int totalHours = 128;
  public static final int transaction = 129;
  public static final int user = 130;
  public static final int vacHours = 131;
  public static final int viewerUrl = 132;
  public static final int visibleFields = 133;
  public static final int withPerDiem = 134;
  public static final int workflowData = 135;
  public static final int workflowItem = 136;
  /**
   * This is the highest id, so the table covers 138 names from 0 to 137. A new name needs a number
   * not already used here, because two names sharing an id could not be told apart by setVariable.
   */
  public static final int workflowItemType = 137;
}
