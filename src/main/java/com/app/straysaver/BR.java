/*
 * Holds the integer ids that data binding uses to name bindable variables and properties; every
 * constant is public, static and final. The ids run from 0 to 42 with each value used exactly
 * once. They follow the names in alphabetical order, not numeric order, so look a name up rather
 * than assume its id from its position.
 */
package com.app.straysaver;

public class BR {
  /**
   * Id 0 is the data binding value meaning "all properties", used when a whole object is reported
   * as changed rather than one field.
   */
  public static final int _all = 0;

  /**
   * Ids sit next to their names, so abandonedPetDetail is 38 while abandonedPetDetails is 1; a
   * binding that passes the wrong one of the pair addresses a different variable.
   */
  public static final int abandonedPetDetail = 38;

  public static final int abandonedPetDetails = 1;

  public static final int abandonedPetVM = 15;

  public static final int abandonedPetsVM = 33;

  public static final int abandonedPetsViewModel = 20;

  public static final int adoptionData = 19;

  public static final int adoptionVM = 16;

  public static final int adoptionViewModel = 25;

  public static final int animalAuthorityVM = 14;

  public static final int bloodDonorViewModel = 23;

  public static final int commentData = 32;

  public static final int formData = 36;

  public static final int fosterHomeRequestData = 6;

  public static final int fosterHomeVM = 35;

  public static final int fosterHomesVM = 7;

  public static final int hint = 34;

  public static final int label = 27;

  public static final int loginRequest = 22;

  public static final int loginVM = 2;

  public static final int loginViewModel = 41;

  public static final int missingPetDetails = 13;

  public static final int missingPetVM = 18;

  public static final int missingPetsVM = 30;

  public static final int nearestPetHospitalsVM = 26;

  public static final int ngoDetailData = 21;

  public static final int ngoViewModel = 28;

  public static final int postRescueData = 10;

  public static final int postRescueViewModel = 5;

  public static final int profileData = 39;

  public static final int profileVM = 31;

  public static final int profileViewModel = 40;

  public static final int recentlyReportedRescuesVM = 3;

  public static final int registerRequestData = 12;

  public static final int registerViewModel = 9;

  public static final int rescueDetails = 29;

  public static final int rescueDetailsVM = 42;

  public static final int rescueVM = 4;

  public static final int rescuesVM = 37;

  public static final int sharePostVM = 24;

  public static final int updateProfileData = 8;

  public static final int userProfile = 11;

  /**
   * Short generic names such as value, label and hint are ids like any other. Each name maps to
   * one id whatever layout uses it.
   */
  public static final int value = 17;
}
