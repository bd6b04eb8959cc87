/*
 * Holds one leaderboard entry: a nickname, a date string, a rank, an email and three integer
 * scores, all set at once through the constructor, with getters that return the scores boxed as
 * Integer.
 */
package net.ralnodor.myPachinko;

public class Record {
		public  int score;
		public int rank;
		public int score2;
		public String nickname;
		public String create_at;
		public int score3;
		public String email;
		
		public Record(String user, String cre_date, int pts, int rank1, String email1, int attrs, int power){
			nickname = user;
			create_at = cre_date;
			score=pts;
			rank = rank1;
			email=email1;
			score2=attrs;
			score3=power;
	        }
	        
	        public String getUser() {return nickname;}
	        public int getRank(){return rank;}
	        public Integer getResult() { return score;}
	        public Integer getScore2() { return score2;}
	        public Integer getScore3() { return score3;}
	        	
	}
