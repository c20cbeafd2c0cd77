package com.obrarix.wrapper.myPlace;

public final class R {
	private R() {}

	public static final class drawable {
		public static final int image_location=0x7f070150;

		private drawable() {}
	}

	public static final class id {
		public static final int forMeOnboardingContainer=0x7f090221;

		public static final int locationFeedRecyclerView=0x7f0902d5;

		public static final int swipeRefreshLayout=0x7f09052b;

		public static final int topNavigation=0x7f09056b;

		private id() {}
	}

	public static final class layout {
		public static final int fragment_my_place=0x7f0c0053;

		private layout() {}
	}
}
