package com.obrarix.wrapper.onboarding;

/**
 * @noinspection unused
 */
public final class R {
	private R() {}

	public static final class drawable {
		public static final int image_chief_editor=0x7f07014e;

		public static final int image_chief_editor_signature=0x7f07014f;

		private drawable() {}
	}

	public static final class id {
		public static final int acceptButton=0x7f090030;

		public static final int adExplanationText=0x7f09008a;

		public static final int adExplanationTitleText=0x7f09008b;

		public static final int alreadyPurchasedCardView=0x7f09009d;

		public static final int alreadyPurchasedLayout=0x7f09009e;

		public static final int alreadyPurchasedTextView=0x7f09009f;

		public static final int bullet1=0x7f09011d;

		public static final int bullet1Image=0x7f09011e;

		public static final int bullet2=0x7f09011f;

		public static final int bullet2Image=0x7f090120;

		public static final int bullet3=0x7f090121;

		public static final int bullet3Image=0x7f090122;

		public static final int bullet4=0x7f090123;

		public static final int bullet4Image=0x7f090124;

		public static final int bulletPoint1Image=0x7f090126;

		public static final int bulletPoint1Text=0x7f090127;

		public static final int bulletPoint2Image=0x7f090128;

		public static final int bulletPoint2Text=0x7f090129;

		public static final int chiefEditorDescription=0x7f090150;

		public static final int chiefEditorImage=0x7f090151;

		public static final int chiefEditorName=0x7f090152;

		public static final int chiefEditorSignature=0x7f090153;

		public static final int dataPrivacyText=0x7f0901a5;

		public static final int hintTextView=0x7f090260;

		public static final int loginIcon=0x7f0902d8;

		public static final int loginTextView=0x7f0902dc;

		public static final int loginTitleText=0x7f0902de;

		public static final int loginUserNameEditWrapper=0x7f0902df;

		public static final int loginUserNameText=0x7f0902e0;

		public static final int loginUserPasswordEditWrapper=0x7f0902e1;

		public static final int loginUserPasswordText=0x7f0902e2;

		public static final int offerButton=0x7f09035b;

		public static final int plusCardView=0x7f090439;

		public static final int skipButton=0x7f0904f4;

		public static final int text=0x7f090541;

		public static final int textContainer=0x7f090543;

		public static final int title=0x7f090559;

		public static final int titleContinueAdText=0x7f09055a;

		public static final int titleContinueAdTitleText=0x7f09055b;

		public static final int titleContinueRpText=0x7f09055c;

		public static final int titleText=0x7f090560;

		public static final int underlineContinueAd=0x7f0905d6;

		public static final int underlineContinueRp=0x7f0905d7;

		public static final int viewAdInformation=0x7f090608;

		public static final int withAdsCardView=0x7f09062a;

		public static final int yellowDivider=0x7f090634;

		private id() {}
	}

	public static final class layout {
		public static final int fragment_onboarding_ad_page=0x7f0c0054;

		public static final int fragment_onboarding_ad_part_information=0x7f0c0055;

		public static final int fragment_onboarding_info_page=0x7f0c0057;

		public static final int fragment_onboarding_login_page=0x7f0c0058;

		public static final int fragment_onboarding_start_page=0x7f0c0056;

		private layout() {}
	}
}
