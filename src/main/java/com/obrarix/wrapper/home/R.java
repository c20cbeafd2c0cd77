package com.obrarix.wrapper.home;

public final class R {
	private R() {}

	public static final class drawable {
		public static final int ic_logo_title=0x7f070125;

		private drawable() {}
	}

	public static final class id {
		public static final int feedRecyclerView=0x7f090208;

		public static final int logoTitleIcon=0x7f0902dd;

		public static final int profileIcon=0x7f09044b;

		public static final int swipeRefreshLayout=0x7f09052b;

		public static final int toolbarHome=0x7f090567;

		public static final int topNavigation=0x7f09056b;

		private id() {}
	}

	public static final class layout {
		public static final int fragment_home=0x7f0c0051;

		private layout() {}
	}
}
