/*
 * Predicate bean holding one Favorite to match. It is null after the no-argument constructor until
 * setFavoriteMatch is called.
 */
package oracle.csi.filters;

import oracle.csi.Favorite;

public class FavoritePredicate
	extends Predicate
{
	private Favorite m_favoriteMatch;

	public FavoritePredicate()
	{
	}

	public FavoritePredicate(Favorite match)
	{
		m_favoriteMatch = match;
	}

	public Favorite getFavoriteMatch()
	{
		return m_favoriteMatch;
	}
	public void setFavoriteMatch(Favorite favoriteMatch)
	{
		m_favoriteMatch = favoriteMatch;
	}
}
