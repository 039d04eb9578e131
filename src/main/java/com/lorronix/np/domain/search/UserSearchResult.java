/*
 * Value object with final fields for one user found by search, built only through its nested
 * Builder. The private constructor copies each builder field as is, and the Builder's copy
 * constructor reads them back, so a result can be cloned and then altered field by field. Age is
 * derived from the birthday on demand, and presence is held as an Observable stream rather than a
 * stored value.
 */
package com.lorronix.np.domain.search;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.user.values.Birthday;

import java.util.List;

import rx.Observable;

public class UserSearchResult {

	@NonNull
	private final String name;
	@Nullable
	private final String gender;
	@NonNull
	private final String id;
	@Nullable
	private final String thumbnail;
	@Nullable
	private final Birthday birthday;
	@NonNull
	private final List<String> photos;
	@Nullable
	private final String eye;
	@Nullable
	private final String hair;
	@NonNull
	private final Observable<PresenceType> presence;
	private final boolean vip;
	private final double rank;

	/**
	 * No checks run here: fields marked non-null, such as name, id, photos and presence, stay null
	 * if the builder never set them.
	 */
	private UserSearchResult(@NonNull Builder builder) {
		name = builder.name;
		gender = builder.gender;
		id = builder.id;
		thumbnail = builder.thumbnail;
		birthday = builder.birthday;
		photos = builder.photos;
		eye = builder.eye;
		hair = builder.hair;
		presence = builder.presence;
		vip = builder.vip;
		rank = builder.rank;
	}

	@NonNull
	public String name() {
		return name;
	}

	@Nullable
	public String gender() {
		return gender;
	}

	@NonNull
	public String id() {
		return id;
	}

	@Nullable
	public String thumbnail() {
		return thumbnail;
	}

	@NonNull
	public List<String> photos() {
		return photos;
	}

	@Nullable
	public String eye() {
		return eye;
	}

	@Nullable
	public String hair() {
		return hair;
	}

	@Nullable
	public Birthday birthday() {
		return birthday;
	}

	@Nullable
	public Integer age() {
		// A missing birthday gives a null age rather than zero, so callers must handle an unknown
		// age.
		return birthday != null ? birthday.age() : null;
	}

	public boolean vip() {
		return vip;
	}

	@NonNull
	public Observable<PresenceType> presence() {
		// Returned as stored, so the result holds a stream rather than a snapshot of presence.
		return presence;
	}

	/**
	 * Rank is a plain double that defaults to 0.0 when the builder never sets it.
	 */
	public double getRank() {
		return rank;
	}

	public static final class Builder {
		private String name;
		private String gender;
		private String id;
		private String thumbnail;
		private Birthday birthday;
		private List<String> photos;
		private String eye;
		private String hair;
		@NonNull
		private Observable<PresenceType> presence;
		private boolean vip;
		private double rank;

		public Builder() {
		}

		/**
		 * References are shared rather than deep-copied, so the photos list and presence stream
		 * are the same objects in both results.
		 */
		public Builder(@NonNull UserSearchResult copy) {
			name = copy.name;
			gender = copy.gender;
			id = copy.id;
			thumbnail = copy.thumbnail;
			birthday = copy.birthday;
			photos = copy.photos;
			eye = copy.eye;
			hair = copy.hair;
			presence = copy.presence;
			vip = copy.vip;
			rank = copy.rank;
		}

		@NonNull
		public Builder name(@NonNull String val) {
			name = val;
			return this;
		}

		@NonNull
		public Builder gender(@Nullable String val) {
			gender = val;
			return this;
		}

		@NonNull
		public Builder id(@NonNull String val) {
			id = val;
			return this;
		}

		@NonNull
		public Builder thumbnail(@Nullable String val) {
			thumbnail = val;
			return this;
		}

		@NonNull
		public Builder birthday(@Nullable Birthday val) {
			birthday = val;
			return this;
		}

		@NonNull
		public Builder photos(@NonNull List<String> val) {
			photos = val;
			return this;
		}

		@NonNull
		public Builder eye(@NonNull String val) {
			eye = val;
			return this;
		}

		@NonNull
		public Builder hair(@NonNull String val) {
			hair = val;
			return this;
		}

		@NonNull
		public Builder presence(@NonNull Observable<PresenceType> val) {
			presence = val;
			return this;
		}

		@NonNull
		public Builder vip(boolean val) {
			vip = val;
			return this;
		}

		@NonNull
		public UserSearchResult build() {
			return new UserSearchResult(this);
		}

		public Builder rank(double rank) {
			this.rank = rank;
			return this;
		}

		/**
		 * Exposes the pending rank before build(); a builder copied from a result reports that
		 * result's rank.
		 */
		public double getRank() {
			return rank;
		}
	}
}
