/*
 * Maps each message kind to the integer code used on the wire. getType() reads the code for
 * sending, and getMessageTypeEnum turns a received code back into a constant. Every code is
 * unique, and gaps such as 8 have no constant.
 */
package com.selmetix.imlib.protocol;

public enum MessageType {

	Error(0),
	Text(1),
	Image(2),
	File(3),
	Audio(4),
	Video(5),
	Map(6),
	Withdrawal(7),

	Card(9),
	System(10),
	Reply(11),

	UserRedPack(12),//用户定向红包
	RedPackSystem(51),//红包系统返回消息类型

	Transfer(13),//转账

	GroupFixRedPack(14),//群固定金额红包
	GroupRandomRedPack(15),//群随机金额红包

	ZipMessage(16), //集合消息


	UserRedPackWasGet(108),
	GroupRedPackWasGet(219),


	UserRedPackOutTime(312),
	GroupRedPackOutTime(313),
	GroupRedPackGetFinish(314)

	;

	private final int type;

	MessageType(int i) {
		type = i;
	}

	public int getType() {
		return type;
	}

	/**
	 * This is a linear scan over values(). Any code without a constant, such as 8 or -1, falls
	 * back to Error instead of throwing. Because codes are unique, stopping at the first match
	 * loses nothing.
	 */
	public static MessageType getMessageTypeEnum(int type){
		MessageType messageType = Error;
		for (MessageType value : values()){
			if (value.getType() == type){
				messageType = value;
				break;
			}
		}
		return messageType;
	}

}
