/*
 * Scores one spin of three reel values, with 0 acting as a wild, into a win code from 1 to 6, or
 * -1 for no win. getwinCode stores the array. doResultCheck packs the non-zero values and counts
 * the wilds, sameCheck counts how many distinct non-zero values there are, and doCovertWinCode
 * maps the stored result to winCode. Every step works through fields, so each call replaces the
 * previous spin's state.
 */
package net.ralnodor.myPachinko;

/*
 遊戲結果確認
 */
class SlotResultCheck {
	private static final short RESULT_CODE_1 = 1;
	private static final short RESULT_CODE_2 = 2;
	private static final short RESULT_CODE_3 = 3;
	private static final short RESULT_CODE_4 = 4;
	private static final short RESULT_CODE_5 = 5;
	private static final short RESULT_CODE_6 = 6;
	
	private static final short NOTHING = -1;

	private int[] wheelNo;
	private int[] sameNoCounts;// 記錄每個數字出現的次數
	private short winning;
	private int winCode = -1;

	SlotResultCheck() {
		sameNoCounts = new int[6];
		sameNo = NOTHING;
	}

	// 取得得標代號
	int getwinCode(int[] showNo) {
		// showNo needs at least three entries, and its non-zero values index a six-slot count
		// array, so they must lie between 1 and 5.
		wheelNo = showNo;
		winning = doResultCheck();
		doCovertWinCode();
		return winCode;
	}

	// 由winning轉換成winCode
	void doCovertWinCode() {
		winCode = NOTHING;
		// 標準回應
		switch (winning) {
		case RESULT_CODE_1:
			winCode = 1;
			break;
		case RESULT_CODE_2:
			winCode = 2;
			break;
		case RESULT_CODE_3:
			winCode = 3;
			break;
		case RESULT_CODE_4:
			winCode = 4;
			break;
		case RESULT_CODE_5:
			winCode = 5;
			break;
		case RESULT_CODE_6:
			winCode = 6;
			break;
		default:
			winCode = NOTHING;
			break;
		}
	}

	private int sameNo = -1;// 任意一個相同的數字

	/*
	 * 中獎確認 wheelNo[哪一個輪子]
	 */
	private short doResultCheck() {
		// Examples: {3,3,3} gives 3; {3,0,3} has one wild and one distinct value, giving 3;
		// {2,0,0} gives 2; {0,0,0} gives 1; {3,0,4} has two distinct values, giving -1.
		short myCheck = NOTHING;
		int wildCount = 0;// 如果為0表示沒有
		int wheelLeng = 3;// 輪子的數量
		int[] checkWheelNos = new int[wheelLeng];// 過濾0後的輪子號碼
		int tmpacc = 0;
		sameNo = -1;
		// 過濾出非0的數字為checkWheelNos[]
		// 還有計算有幾個0
		for (int i = 0; i < wheelLeng; i++) {
			if (wheelNo[i] != 0) {
				checkWheelNos[tmpacc] = wheelNo[i];
				tmpacc++;
			} else {
				wildCount++;// 攪局
			}
		}
		// 呼叫相同判斷
		int sameCount = sameCheck(checkWheelNos, wildCount);
		/*
		 * 中獎確認 sameCount不同數字的數量 wildCount攪局的數量 myCheck中獎
		 */
		if (wildCount == 0) {// 不攪局
			if (sameCount == 1) {// 3個都相同
				myCheck = (short) wheelNo[0];
			} else {
				myCheck = NOTHING;
			}
		} else {// 攪局者
			if (wildCount == 1) {// 1個攪局
				if (sameCount == 1) {// 雙
					// 得到任意一個相同的數字
					for (int i = 0; i < 3; i++) {
						if (wheelNo[i] != 0) {
							myCheck = (short) wheelNo[i];
							break;
						}
					}
				} else {
					myCheck = NOTHING;
				}
			}
			if (wildCount == 2) {// 2個攪局
				for (int i = 0; i < 3; i++) {
					if (wheelNo[i] != 0) {
						myCheck = (short) wheelNo[i];
						break;
					}
				}
			}
			if (wildCount == 3) {// 3個攪局
				myCheck = RESULT_CODE_1;
			}

		}

		return myCheck;
	}

	/*
	 * 得到任意一個相同的數字sameNo, 回傳不同數字的數量
	 */
	private int sameCheck(int[] checkWheelNos, int myCnt) {
		int[] tmpsameNoCounts = new int[6];
		int sameNoSize = 0;
		// Only the first 3 - myCnt slots hold real values, so the zero padding is skipped; sameNo
		// keeps the last value seen twice.
		for (int i = 0; i < 3 - myCnt; i++) {
			if (tmpsameNoCounts[checkWheelNos[i]] == 0) {
				sameNoSize++;
			} else {
				sameNo = checkWheelNos[i];
			}
			tmpsameNoCounts[checkWheelNos[i]]++;
		}
		setArrarysame(tmpsameNoCounts);
		return sameNoSize;
	}

	private void setArrarysame(int[] checkArray) {
		sameNoCounts = checkArray;
	}

	@SuppressWarnings("unused")
	private int[] getArrarysame() {
		return sameNoCounts;
	}
}
