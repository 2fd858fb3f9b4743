package bravivan.Takumi.tile.Gravity;

public enum EnumGravityColor {
	WHITE(0), RED(1), GREEN(2), BLUE(3);

	public int colorNo;

	private EnumGravityColor(int colorNo)
	{
		this.colorNo = colorNo;
	}

	public int getColorNo()
	{
		return this.colorNo;
	}

	/**
	 * Unknown numbers give WHITE, so the colour switches never see null.
	 */
	public static EnumGravityColor getColor(int colorNo)
	{
		for (EnumGravityColor color : values())
		{
			if (color.colorNo == colorNo) return color;
		}
		return WHITE;
	}
}
