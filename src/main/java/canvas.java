/*
 * Shows a full-screen screen that first draws a prompt, then picks one of 52 texts at random and
 * types it out one character per frame, with word wrapping and a blinking cursor. keyPressed
 * chooses the text and flips the shared static prompt and reading flags. paint draws whichever
 * state those flags select, and in the reading state calls move to advance the typing by one step
 * before drawing. move splits the remaining text into finished lines, kept in lines, and a partial
 * line, kept in current, which paint stacks down the screen. paint ends by calling repaint and
 * sleeping briefly, so frames keep coming without a separate timer.
 */
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class canvas extends Canvas{
	 /**
	  * Owning midlet, used here only to call showstart when a key leaves the prompt or a reading.
	  */
	 midlet midlet;
	 /**
	  * Bold small font for the reading. move measures the wrap width with this same font, so paint
	  * must draw the lines with it too, or the measured line breaks would no longer match the
	  * drawn width.
	  */
	 Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
	 /**
	  * width and height are read once in the constructor. index counts characters of text revealed
	  * into current. blinkPhase cycles from 0 to 10 and drives the cursor.
	  */
	 int width, height, fontHeight, index, blinkPhase;
	 /**
	  * Screen state: prompt true shows the prompt, and reading true shows the reading. With both
	  * false the screen is plain white. Both flags are static, so every canvas shares them.
	  */
	 public static boolean reading = false;
	 public static boolean prompt = true;
	 /**
	  * Source of the card choice in keyPressed.
	  */
	 Random random;
	 /**
	  * Remaining text still to be typed. It starts as a whole card entry and loses its front each
	  * time move finishes a line, so index always counts from the start of what is left. It is
	  * null until the first reading is chosen, so reading must not become true before it is set,
	  * or move fails on text.length().
	  */
	 String text;//hien thi thong tin
	 /**
	  * 52 readings, 13 for each of four suits. keyPressed indexes this with a value from 0 to 51,
	  * so the entry count has to match that bound and the if-chain there. Each entry has one \n
	  * right after its heading, which move turns into a line break.
	  */
	 String [] cards  = { "Lá bài Át bích:\n lá bài này thể hiện nếu con đang nằm trong vận xấu, thường những điều bất lợi, phiền não cũng ào ạt kéo đến. Ngược lại, nếu con đang nằm trong vận tốt, con sẽ có được những thứ tưởng chừng không thể thực hiện được..", 
					"Lá bài 2 bích:\n vì con đặt niềm tin ở mọi người quá lớn nên do vô tình hay cố ý, những người đó thường làm con tổn thương vì những đền đáp của họ không như kỳ vọng của con..", 
		            "Lá bài 3 bích:\n con thường gặp nhiều rắc rối và phiền phức mà không biết tìm lối thoát. Hãy tìm kiếm những người mà con tin tưởng và tham khảo ý kiến của họ sẽ giúp con vượt qua khó khăn..", 
		            "Lá bài 4 bích:\n lời nói của người khác thường ảnh hưởng nhiều tới tâm tư và tinh thần của con. Điều này nếu xảy ra với chiều hướng xấu sẽ làm con tổn thương nghiêm trọng. Dù khen hay chê, cũng chỉ là một góc nhìn về con người con mà thôi, đừng quá đặt nặng vấn đề đó nhé. Con hãy là chính mình và luôn hoàn thiện bản thân là được..", 
		            "Lá bài 5 bích:\n con thường xuyên giúp đỡ mọi người từ công to việc lớn đến những điều nhỏ nhặt hàng ngày. Tuy nhiên con cũng thường xuyên gặp những người \"lấy ơn báo oán\" làm ảnh hưởng xấu tới cuộc sống. Dù vậy, người làm việc tốt bao giờ cũng có kết quả tốt đẹp, nên con hãy vững tin vì điều này nhé..", 
		            "Lá bài 6 bích:\n cuộc sống của con có thành công hay không thường do con quyết định. Sự thành công của con chỉ có thể thành hiện thực nếu bản thân phải trải qua những thử thách của cuộc sống, mà điều này thường hay làm nản chí những người không tin vào bản thân mình..", 
		            "Lá bài 7 bích:\n lá bài này cho thấy con gặp nhiều khó khăn về sự nghiệp, tiền bạc, nhiều lúc vả trong tình yêu nữa. Đừng lo lắng quá nếu con biết cách chia nhỏ những khó khăn đó, giải quyết chúng từng bước, từng bước một..", 
		            "Lá bài 8 bích:\n con có khả năng nhìn nhận vấn đề khá tốt. Tầm nhìn bao quát, không hạn hẹp nên nếu quyết tâm thực hiện một điều gì đó, thường thì thành công luôn đến với con..", 
		            "Lá bài 9 bích:\n luôn biết mình cần gì, muốn gì nên con khá trực diện, không thích hùa theo đám đông cũng như a dua theo mọi người. Con biết con đường mình sẽ đi là gì và muốn tới đâu. Cuộc sống của con sẽ như con mong muốn..", 
		            "Lá bài 10 bích:\n điều này cho thấy con nên đề phòng những tình huống xấu ngoài ý muốn. Cũng đừng nản chí hay suy sụp tinh thần vì khoảng cách đến với thành công của con chỉ được ngăn cách bởi những khó khăn này mà thôi..", 
		            "Lá bài J bích:\n con người trượng nghĩa, luôn làm điều tốt cho mọi người. Con có lý tưởng sống, có niềm đam mê và sở thích rõ ràng..", 
		            "Lá bài Q bích:\n sự ích kỷ thường đem lại cho con những món lời nhất thời, nhưng về lâu về dài, nó là nguyên nhân gây cho con những phiền toái và sự cô đơn không mong muốn..", 
		            "Lá bài K bích:\n chủ về tiền tài, danh vọng và địa vị. Nếu con dùng những thủ đoạn xấu để đạt được điều này thì sẽ không bền vững. Nếu con sử dụng năng lực của bản thân và sự trợ giúp đúng đắn từ người khác, cuộc sống hạnh phúc và bền lâu sẽ theo con..",
                    "Lá bài Át nhép:\n chỉ cần con luôn cố gắng trong công việc, thành công sẽ đến với con. Sự cầu tiến là nguyên nhân con có được nhiều người giúp đỡ khi cần thiết..",
                    "Lá bài 2 nhép:\n mức độ thành đạt của con phụ thuộc nhiều và khả năng tập trung và chuyên tâm trong một lĩnh vực nghề nghiệp nào đó. Có câu: \"một nghề chuyên còn hơn 9 nghề\" đúng với trường hợp của con..",
                    "Lá bài 3 nhép:\n khả năng phản ứng nhanh với các tình huống bất ngờ của con không thực sự tốt. Tuy nhiên đừng vì thế mà mất bình tĩnh hoặc lo lắng. Chỉ cần ổn định tâm lý và từng bước giải quyết thì mọi khó khăn con đều vượt qua..",
                    "Lá bài 4 nhép:\n khả năng tập trung của con không thực sự tốt, cần phải kiên trì rèn luyện để tránh khỏi những thất bại không đáng có vì điều này..",
                    "Lá bài 5 nhép:\n cuộc sống của con khá nhiều thuận lợi khiến cho con có suy nghĩ chủ quan, điều này thường dẫn đến những biến cố lớn mà con không lường trước được..",
                    "Lá bài 6 nhép:\n con luôn luôn có ý thức hoàn thành những công việc được giao và tự giác làm những điều cần thiết. Trong môi trường làm việc đây là một điều cực kỳ tốt nên tương lai con sáng lạng và nhiều cơ hội thành công trong sự nghiệp..",
                    "Lá bài 7 nhép:\n cơ hội thường hay đến với con nhiều lần những do tâm lý con thường không nhận ra hoặc không năm lấy do không tự tin vào bản thân mình xứng đáng có được điều đó..",
                    "Lá bài 8 nhép:\n về phương diện tình cảm của con tốt đẹp hơn so với phương diện tiền bạc. Chỉ cần con chăm chỉ làm việc và biết chi tiêu khoa học, cuộc sống của con sẽ thật hoàn mỹ..",
                    "Lá bài 9 nhép:\n con đường học tập của con đa phần thuận lợi hơn so với nhiều người khác. Con là con người có nhiều ý tưởng và sáng kiến nên chỉ cần năng nổ hành động thực hiện hóa những ý tưởng đó thì sự nghiệp của con khá rực rỡ. Tuy nhiên con nên biết khoa trương với ai, từ tốn với ai để tránh những mâu thuẫn, đố kỵ không cần thiết..",
                    "Lá bài 10 nhép:\n đây là lá bài tượng trưng cho sự may mắn nên con làm những công việc tốt đẹp cho bản thân cũng như mọi người thì đều diễn ra thuận lợi..",
                    "Lá bài J nhép:\n con là con người có ý chí phấn đấu cao, đã quyết tâm làm việc nào đó thì sẽ làm cho bằng được. Ngoài ra khả năng thu hút người khác giới của con khá là tốt so với những gì con nghĩ..",
                    "Lá bài Q nhép:\n tính cách ôn hòa của con đem lại cho cuộc sống sau này thật hạnh phúc và được nhiều người yêu mến. Khéo léo đối nhân xử thế giúp cho con có được những sự trợ giúp cần thiết trên đường đời..",
                    "Lá bài K nhép:\n lá bài này cho thấy công việc của con thường \"xuôi chèo mát mái\", tương xứng với năng lực và tài năng của con. Con cũng có số đào hoa nên hãy chắc chắn rằng mình không làm tổn thương đến người mà mình thực sự yêu họ nhé..",
                    "Lá bài Át rô:\n con luôn biết cách nắm vững và làm chủ cuộc đời của con. Sống và theo đuổi những ước mơ của bản thân, con sẽ có địa vị và tiền bạc tương xứng. Con có chấp nhận những thử thách đường đời không?.",
                    "Lá bài 2 rô:\n con đang có những trắc trở trong tình yêu. Tình cảm hiện tại của con rất dễ bị tiền bạc làm ảnh hưởng..",
                    "Lá bài 3 rô:\n nếu ý chí phấn đấu cao sẽ đánh gục những điều phiền toái trong cuộc sống của con..",
                    "Lá bài 4 rô:\n công việc của con đang gặp thuận lợi. Nếu cuộc sống hằng ngày của con có trở ngại, điều đó dễ ảnh hưởng xấu tới công việc hiện tại của con..",
                    "Lá bài 5 rô:\n cuộc sống bình thản, thuận lợi và yên ổn cũng có thể mang tới những phiền toái cho con. Đối với bản thân, đừng thỏa mãn và lười biếng, đối với người ngoài, chớ nghe lời ngon ngọt mù quáng..",
                    "Lá bài 6 rô:\n cuộc sống thanh thản bởi con không có nhiều áp lực về tiền bạc. Tham vọng quá cao sẽ gây tổn hại cho tương lai của con..",
                    "Lá bài 7 rô:\n con sẽ thành công trong sự nghiệp và nhận được nhiều sự giúp đỡ của quý nhân. Chớ kiêu căng nếu có địa vị và quên ơn với những người giúp đỡ mình..",
                    "Lá bài 8 rô:\n tài lộc đang rất gần nơi con. Biết nắm bắt cơ hội, hoa sẽ kết trái và ra quả ngọt..",
                    "Lá bài 9 rô:\n con đang khá phóng khoáng nên vấn đề chi tiêu thường quá lố. Nên biết phân biệt những thứ vật chất mình cần và mình muốn để tránh hao tổn tiền của..",
                    "Lá bài 10 rô:\n con coi tiền bạc là vật ngoài thân nên rất nhàn nhã, thư thái, không vội vàng. Tuy nhiên, nếu coi thường nó quá con sẽ bỏ rơi sự nghiệp của mình bởi con không có nhiều động lực phấn đấu trong công việc..",
                    "Lá bài J rô:\n sự nhanh nhạy giúp con dễ dàng kiếm được đồng tiền, nhưng đi kèm nó là sự thiếu cẩn thận nên ảnh hưởng nhiều tới uy tín của bản thân. Về lâu về dài hãy khắc phục nhược điểm này..",
                    "Lá bài Q rô:\n khi vui vẻ con rất dễ gặp những phiền muộn bởi những suy nghĩ màu hồng và tâm hồn thì bâng quơ như đang ở trên mây..",
                    "Lá bài K rô:\n lá bài này chỉ ra rằng cuộc sống con đang có nhiều thăng trầm, thành công có, thất bại có. Luôn luôn tiến lên phía trước sẽ giúp ích cho con rất nhiều trong tương lai..",
                    "Lá bài Át cơ:\n cuộc sống sẽ thuận lợi với con nếu là người cần cù, chăm chỉ..",
                    "Lá bài 2 cơ:\n lá bài chỉ sự may mắn đang đến bên con. Hãy chờ những điều bất ngờ đem lại nhé..",
                    "Lá bài 3 cơ:\n nỗ lực không ngừng con sẽ đạt được nhiều ước vọng. Con thấy mình tự tin và hiểu rõ năng lực của bản thân..",
                    "Lá bài 4 cơ:\n con có nhiều cơ hội trong những mối quan hệ bên ngoài xã hội. Tuy nhiên cần lưu ý đừng nên xen vào những chuyện không phải là của con..",
                    "Lá bài 5 cơ:\n các mối quan hệ con bè, tình yêu của con đều đang thuận lợi. Bản thân nên nỗ lực nhiều hơn là cố gắng dựa dẫm vào người khác..",
                    "Lá bài 6 cơ:\n sự thật thà, chất phát của con khiến mọi người luôn luôn giúp đỡ khi con gặp khó khăn..",
                    "Lá bài 7 cơ:\n những bất ngờ và may mắn sẽ ập tới con. Điều này không có nghĩa là những thứ con đang mong muốn tự nhiên biến thành hiện thực..",
                    "Lá bài 8 cơ:\n lá bài này cho thấy, nếu trước kia con có nhiều khó khăn thì giờ đây con đang đứng trước ngưỡng cửa của sự chuyển biến tốt hơn. Hãy tích cực hơn nữa trong suy nghĩ và hành động..",
                    "Lá bài 9 cơ:\n sự tin tưởng thái quá khiến con mất đề phòng và dễ bị tổn thương..",
                    "Lá bài 10 cơ:\n trong công việc con hay bị tình cảm chi phối nên thường tự ép mình làm những điều mà bản thân không muốn. Tuy nhiên, cuộc sống của con khá vui vẻ và hạnh phúc..",
                    "Lá bài J cơ:\n lựa chọn cuộc sống đơn giản làm cho tinh thần con phấn chấn và hoạt bát, tìm thấy nhiều niềm vui mới..",
                    "Lá bài Q cơ:\n một lá bài khá đẹp! Con có được những sự giúp đỡ cần thiết trong nhiều hoàn cảnh nhất định để xây dựng cho mình một tương lai tốt đẹp..",
                    "Lá bài K cơ:\n sự hấp dẫn của bản thân mang lại cho con nhiều cơ hội trong tình cảm và công việc đến bất ngờ.."
        };
	 
	 /**
	  * Partial line being typed, drawn below the finished lines together with the cursor. At the
	  * start of a reading move overwrites it before the first draw, so neither this initial value
	  * nor one left from an earlier reading is ever shown.
	  */
	 String current = "_";
	 /**
	  * Finished lines in order, as Strings. paint draws entry i at y = fontHeight * i.
	  */
	 Vector lines;
	 /**
	  * setFullScreenMode is called before getWidth and getHeight, so the cached size is the
	  * full-screen area that paint fills and move wraps against.
	  */
	 public canvas(midlet m)
     {
		 midlet = m;
		 setFullScreenMode(true);
		 width = getWidth();
		 height = getHeight();
		 lines = new Vector();
		 random = new Random();
		 fontHeight = font.getHeight();
     }
	 
	 /**
	  * Advances the typing by one character per call. current is always text up to, but not
	  * including, position index. When the character at index is a newline, or current has grown
	  * to width-6 pixels or more, current goes into lines and text is cut so the next line starts
	  * again at index 0. Once index reaches the length of text, only the blink phase keeps
	  * changing.
	  */
	 public void move()
     {
		 index++;
		 // blinkPhase stays in 0..10. paint shows the cursor only when it is above 6, that is for
		 // the values 7 to 10, so the cursor is on for 4 of every 11 frames.
		 blinkPhase++;
		 blinkPhase %= 11;
		 
		 if (index < text.length())// hiện dần từng ký tự, tự ngắt dòng
         {
			 current = text.substring(0,index); 
			 // Example: text "ab\n cd". After two calls index is 2 and current is "ab", and the
			 // character at 2 is the newline. "ab" is pushed, and trim drops both the newline and
			 // the space, so text becomes "cd" and index restarts at 0.
			 if (text.charAt(index) == '\n')
             {
				 lines.addElement(current.trim());
				 text = text.substring(index).trim();
				 index = 0;
				 current = "";
             }else if (font.stringWidth(current) >= width-6)
                {
            	 // The width test is reached only when the character at index is not a newline. If
            	 // that character is a space, the line breaks right there. Otherwise a word is
            	 // being split, and the else branch backs up to the last space in current.
            	 if (text.charAt(index) == ' ' || text.charAt(index) == '\n')
                 {
                     lines.addElement(current.trim());
                     // trim removes the space at index and any that follow, so the next line
                     // starts at the first letter of a word.
                     text = text.substring(index).trim();
                     index = 0;
                     current = "";
                 }
                 else
                     {
                         //Vì nếu dính chữ thì ko tự ngắt dòng đc
                         int lastSpace = current.lastIndexOf(' ');
                         // lastSpace is taken from current before current is shortened. Cutting
                         // text at that same position carries the letters typed after the space
                         // over to the next line instead of losing them.
                         current = current.substring(0,lastSpace);
                         text = text.substring(lastSpace).trim();
                         lines.addElement(current.trim());
                         // The carried-over word starts the new text, so index keeps counting
                         // inside it. Example: current "ab cdef", index 7, lastSpace 2. "ab" is
                         // pushed, text now starts with "cdef", index becomes 4, and current keeps
                         // "cdef", which stays shown also when the wrap falls at the end of text.
                         index -= lastSpace + 1;
                         current = text.substring(0,index);
                     }
                }
         }
     }
	 
	 /**
	  * Draws one frame from the static flags and, in the reading state, advances the typing. This
	  * means the typing speed follows how often paint runs, not a fixed timer.
	  */
	 public void paint(Graphics g)
     {
        
		    // The white fill clears the previous frame in every state. When both flags are false,
		    // it is the only thing drawn.
		    g.setColor(0xffffff);
            g.fillRect(0, 0, width, height);
            if(prompt)
            {
            	 g.setColor(0x000000);
                 // The large font is used for the title only. The labels switch to plain small,
                 // and the reading block sets font again, so each state sets the font it needs
                 // before drawing.
                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
                 g.drawString("XEM BO\u0301I???", width/2, height/2, Graphics.BASELINE | Graphics.HCENTER);
                 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                 g.drawString("Vâng",0, height , Graphics.BOTTOM | Graphics.LEFT);
            	 g.drawString("Thôi",width, height , Graphics.BOTTOM | Graphics.RIGHT);
            	 // While the prompt is up, reading is forced false, so the reading block below is
            	 // skipped in the same frame.
            	 reading = false;
            }
            // move runs before any drawing, so each frame shows the result of one more typing
            // step.
            if(reading){
            	move();
            	
                 g.setColor(0xff0000);
                 g.setFont(font);
                 for (int i = 0; i < lines.size(); i++)
                 {
                     // Rows start at y 0 and x 2. No offset or scrolling is applied, so row i is
                     // placed at fontHeight*i however many lines there are.
                     g.drawString((String) lines.elementAt(i),2,fontHeight*i ,Graphics.LEFT |Graphics.TOP);
                 }
                 // The partial line goes on the row right after the last finished line, with "_"
                 // added while blinkPhase is above 6.
                 g.drawString(current + (  blinkPhase>6 ? "_" : ""),2,fontHeight*lines.size(),Graphics.LEFT |Graphics.TOP);
                 
                // The Back label sits at the bottom-right corner, drawn in the same red and font
                // as the reading.
                g.drawString("Back",width, height , Graphics.BOTTOM | Graphics.RIGHT);
                
                
                // Keeps prompt false on every frame of a reading.
                prompt = false;
            }
          
            // Requests the next frame right away. Together with the 5 ms sleep in the thread that
            // calls paint, this keeps paint running frame after frame.
            repaint();
            try
            {
                Thread.sleep(5);
            }
            catch(Exception e)
            {
                // An interrupted sleep is only printed. The frame has already been drawn, and the
                // next repaint is already requested.
                System.out.println("L\u00f4\u0303i:"+e);
            }
     }
	 /**
	  * Each of the three branches is guarded by a key code and a flag state, so at most one of
	  * them acts per press. After the first branch switches to reading, the later tests still fail
	  * because they need a different key code, and after the second branch the third still needs
	  * prompt false.
	  */
	 protected void keyPressed(int k)
     {
		 // -6 starts a reading only from the prompt state (prompt true, reading false). Presses
		 // during a reading are ignored.
		 if (k==-6 && prompt==true && reading==false) //k: key --> tham số
		 {
			 // r is uniform over 0..51, and the chain below sets text to cards[r]. Exactly one
			 // test matches, so text is set on every press that reaches here.
			 int r = random.nextInt(52); //52 lá bài
			 if(r==0)
			 {
			 text = cards[0];
			 }
			 if(r==1)
			 {
			 text = cards[1];
			 }
			 if(r==2)
			 {
			 text = cards[2];
			 }
			 if(r==3)
			 {
			 text = cards[3];
			 }
			 if(r==4)
			 {
			 text = cards[4];
			 }
			 if(r==5)
			 {
			 text = cards[5];
			 }
			 if(r==6)
			 {
			 text = cards[6];
			 }
			 if(r==7)
			 {
			 text = cards[7];
			 }
			 if(r==8)
			 {
			 text = cards[8];
			 }
			 if(r==9)
			 {
			 text = cards[9];
			 }
			 if(r==10)
			 {
			 text = cards[10];
			 }
			 if(r==11)
			 {
			 text = cards[11];
			 }
			 if(r==12)
			 {
			 text = cards[12];
			 }
			 if(r==13)
			 {
			 text = cards[13];
			 }
			 if(r==14)
			 {
			 text = cards[14];
			 }
			 if(r==15)
			 {
			 text = cards[15];
			 }
			 if(r==16)
			 {
			 text = cards[16];
			 }
			 if(r==17)
			 {
			 text = cards[17];
			 }
			 if(r==18)
			 {
			 text = cards[18];
			 }
			 if(r==19)
			 {
			 text = cards[19];
			 }
			 if(r==20)
			 {
			 text = cards[20];
			 }
			 if(r==21)
			 {
			 text = cards[21];
			 }
			 if(r==22)
			 {
			 text = cards[22];
			 }
			 if(r==23)
			 {
			 text = cards[23];
			 }
			 if(r==24)
			 {
			 text = cards[24];
			 }
			 if(r==25)
			 {
			 text = cards[25];
			 }
			 if(r==26)
			 {
			 text = cards[26];
			 }
			 if(r==27)
			 {
			 text = cards[27];
			 }
			 if(r==28)
			 {
			 text = cards[28];
			 }
			 if(r==29)
			 {
			 text = cards[29];
			 }
			 if(r==30)
			 {
			 text = cards[30];
			 }
			 if(r==31)
			 {
			 text = cards[31];
			 }
			 if(r==32)
			 {
			 text = cards[32];
			 }
			 if(r==33)
			 {
			 text = cards[33];
			 }
			 if(r==34)
			 {
			 text = cards[34];
			 }
			 if(r==35)
			 {
			 text = cards[35];
			 }
			 if(r==36)
			 {
			 text = cards[36];
			 }
			 if(r==37)
			 {
			 text = cards[37];
			 }
			 if(r==38)
			 {
			 text = cards[38];
			 }
			 if(r==39)
			 {
			 text = cards[39];
			 }
			 if(r==40)
			 {
			 text = cards[40];
			 }
			 if(r==41)
			 {
			 text = cards[41];
			 }
			 if(r==42)
			 {
			 text = cards[42];
			 }
			 if(r==43)
			 {
			 text = cards[43];
			 }
			 if(r==44)
			 {
			 text = cards[44];
			 }
			 if(r==45)
			 {
			 text = cards[45];
			 }
			 if(r==46)
			 {
			 text = cards[46];
			 }
			 if(r==47)
			 {
			 text = cards[47];
			 }
			 if(r==48)
			 {
			 text = cards[48];
			 }
			 if(r==49)
			 {
			 text = cards[49];
			 }
			 if(r==50)
			 {
			 text = cards[50];
			 }
			 if(r==51)
			 {
			 // 51 is the highest value nextInt(52) returns, so this last test completes the range
			 // before reading is switched on.
			 text = cards[51];
			 }
			 // prompt must go false before reading goes true. If paint ran between two steps in
			 // the other order, it would see prompt still true and clear reading, losing the start
			 // of the reading. In this order it only draws one blank frame.
			 prompt=false; //start xuat kq
			 reading=true;
		 }
		 if(k==-7 && prompt==true && reading==false )
		 {
			 // Leaving from the prompt hands control to the midlet. The two assignments after it
			 // leave the flags at the values they already had.
			 midlet.showstart();
			 prompt = true;
			 reading = false;
		 }
		 // Leaving a reading clears the finished lines but keeps prompt false. This class never
		 // sets it back to true from here, so the prompt and the -6 branch return only if the flag is
		 // changed elsewhere.
		 if(k==-7 && prompt==false && reading==true )
		 {
			 // Only the flags, lines and index are reset. text and current keep their old values,
			 // but a new reading replaces text in keyPressed, and move rewrites current before it
			 // is drawn.
			 reading = false;
			 lines.removeAllElements();
			 index = 0;
			 midlet.showstart();
			 
		 }
	 }

}
